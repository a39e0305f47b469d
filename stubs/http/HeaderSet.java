// Stands in for okhttp3.Headers: header names and values in the order read.
package http;

import java.util.List;

public final class HeaderSet {
    /** Name, value, name, value, ... */
    public final List<String> namesAndValues;

    public HeaderSet(List<String> namesAndValues) {
        this.namesAndValues = List.copyOf(namesAndValues);
    }
}
