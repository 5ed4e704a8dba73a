// Stand-in for the okio holder whose static flag the shrunk code reads before wrapping a stream (a
// class-initialisation touch); the flag carries no data.
package streams;

public final class StreamState {
    public static int initFlag;

    private StreamState() {
    }
}
