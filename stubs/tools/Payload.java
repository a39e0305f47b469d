// Stands in for androidx.work.Data: a worker's input or output values.
package tools;

import java.util.Map;

public final class Payload {
    public static final Payload EMPTY = new Payload(Map.of());
    private final Map<String, ?> values;

    public Payload(Map<String, ?> values) {
        this.values = values;
    }

    /** The string under key, or null. */
    public String b(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
