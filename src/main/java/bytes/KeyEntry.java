package bytes;

/** An immutable byte string, read by size and byte. */
public final class KeyEntry {
    private final byte[] data;

    public KeyEntry(byte[] data) {
        this.data = data.clone();
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }
}
