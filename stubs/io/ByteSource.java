// Stands in for okio's BufferedSource over bytes in memory: strict UTF-8 line reading.
package io;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public class ByteSource {
    private final byte[] bytes;
    private int position;

    public ByteSource(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * The next line without its "\n" or "\r\n". Throws EOFException when the line is longer than
     * [limit] bytes or has no "\n" before the end, and leaves the position where it was.
     */
    public String readLine(long limit) throws EOFException {
        int end = position;
        while (end < bytes.length && bytes[end] != '\n') end++;
        int stop = end > position && bytes[end - 1] == '\r' ? end - 1 : end;
        if (end == bytes.length || stop - position > limit) throw new EOFException("no line end within " + limit + " bytes");
        String line = new String(bytes, position, stop - position, StandardCharsets.UTF_8);
        position = end + 1;
        return line;
    }
}
