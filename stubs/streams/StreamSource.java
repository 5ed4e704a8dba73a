// Stand-in for okio's InputStreamSource: reads an InputStream, checking its timeout before each read.
package streams;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements DataSource {
    private final InputStream input;
    private final Deadline deadline;

    public StreamSource(InputStream input, Deadline deadline) {
        this.input = input;
        this.deadline = deadline;
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        deadline.throwIfReached();
        return input.read(sink, offset, byteCount);
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
