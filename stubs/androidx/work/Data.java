// Stands in for androidx.work.Data: a worker's input or output values.
package androidx.work;

import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(Map.of());
    private final Map<String, ?> values;

    public Data(Map<String, ?> values) {
        this.values = values;
    }

    /** The string under key, or null. */
    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
