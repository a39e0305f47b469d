package emoji;

import java.nio.ByteBuffer;

/** The emoji metadata table found in a font: its buffer, its root offset and its field table. */
public final class FontTable {
    public ByteBuffer buffer;
    public int offset;
    public int vtableStart;
    public int vtableSize;
}
