// Stands in for androidx.collection.ArrayMap.
package maps;

public class GrowableMap<K, V> extends CompactMap<K, V> {
    public GrowableMap(int capacity) {
        super(capacity);
    }
}
