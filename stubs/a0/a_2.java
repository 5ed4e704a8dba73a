// Stand-in for a shrunk androidx.core runnable class; kind 0 reports a failed font request to its callback.
package a0;

public final class a_2 implements Runnable {
    private final int code;
    public final int kind;
    private final Object callback;

    public a_2(int code, int kind, Object callback) {
        this.code = code;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        ((i4.c_2) callback).onTypefaceRequestFailed(code);
    }
}
