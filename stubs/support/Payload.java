// Stands in for okio's Buffer: bytes to read from, as a ByteSource.
package support;

import io.ByteSource;

public class Payload extends ByteSource {
    public Payload(byte[] bytes) {
        super(bytes);
    }
}
