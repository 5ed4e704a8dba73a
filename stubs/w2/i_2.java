// Stand-in for Play services' TaskCompletionSource: c(result) = trySetResult.
package w2;

public class i_2 {
    private boolean complete;
    private Object result;

    /** Completes with the result unless already complete; false if it was. */
    public synchronized boolean c(Object result) {
        if (complete) return false;
        complete = true;
        this.result = result;
        return true;
    }
}
