// Stand-in for a shrunk runnable class; kind 8 hands a retrieved typeface to its font request callback.
package A3;

import android.graphics.Typeface;

public final class n_2 implements Runnable {
    public final int kind;
    private final Object target;
    private final Object value;

    public n_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((i4.c_2) target).onTypefaceRetrieved((Typeface) value);
    }
}
