// Stands in for okhttp3.Headers: header names and values in the order read, and its lenient builder.
package okhttp3;

import java.util.ArrayList;
import java.util.List;

public final class Headers {
    /** Name, value, name, value, ... */
    public final List<String> namesAndValues;

    public Headers(List<String> namesAndValues) {
        this.namesAndValues = List.copyOf(namesAndValues);
    }

    public static final class Builder {
        private final ArrayList<String> namesAndValues = new ArrayList<>();

        /** Adds a header leniently: the name as it is given, the value trimmed. */
        public Builder add(String name, String value) {
            namesAndValues.add(name);
            namesAndValues.add(value.trim());
            return this;
        }

        public Headers build() {
            return new Headers(namesAndValues);
        }
    }
}
