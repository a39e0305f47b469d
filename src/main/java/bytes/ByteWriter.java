package bytes;

import java.io.ByteArrayOutputStream;

/** A growing byte buffer that writes big-endian ints and counts its bytes in size. */
public final class ByteWriter extends ByteArrayOutputStream {
    public long size;

    public void writeInt(int v) {
        write(v >>> 24);
        write(v >>> 16);
        write(v >>> 8);
        write(v);
        size += 4;
    }

    public void writeAll(ByteWriter other) {
        write(other.buf, 0, other.count);
        size += other.size;
    }
}
