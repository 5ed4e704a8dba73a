// Stand-in for okio's Source: reads bytes until -1, then closes.
package streams;

import java.io.IOException;

public interface DataSource {
    int read(byte[] sink, int offset, int byteCount) throws IOException;

    void close() throws IOException;
}
