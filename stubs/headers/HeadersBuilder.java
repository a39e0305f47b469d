// Stands in for okhttp3.Headers.Builder under a merged shrunk class; only mode 3, the header-set builder, is called.
package headers;

import http.HeaderSet;

import java.util.ArrayList;

public final class HeadersBuilder {
    private final ArrayList<String> namesAndValues = new ArrayList<>();

    /** [mode] picks the merged class's role; 3, the only one called, is this builder. */
    public HeadersBuilder(int mode) {
    }

    /** Adds a header leniently: the name as it is given, the value trimmed. */
    public HeadersBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public HeaderSet build() {
        return new HeaderSet(namesAndValues);
    }
}
