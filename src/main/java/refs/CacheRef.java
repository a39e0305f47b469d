package refs;

/** A mutable holder for a cached value. */
public final class CacheRef {
    public Object value;
}
