// Stand-in for okio's RealBufferedSource: reads its source through a buffer.
package streams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BufferedStreamSource {
    private final DataSource source;

    public BufferedStreamSource(DataSource source) {
        this.source = source;
    }

    /** Reads the source to its end. */
    public byte[] readByteArray() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = source.read(buffer, 0, buffer.length)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
