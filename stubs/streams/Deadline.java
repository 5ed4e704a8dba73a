// Stand-in for okio's Timeout with no deadline set: only an interrupted thread stops the I/O.
package streams;

import java.io.InterruptedIOException;

public class Deadline {
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) throw new InterruptedIOException("interrupted");
    }
}
