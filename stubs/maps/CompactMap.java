// Stands in for androidx.collection.SimpleArrayMap: a map in insertion order.
package maps;

import java.util.LinkedHashMap;

public class CompactMap<K, V> extends LinkedHashMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
