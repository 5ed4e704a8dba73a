// Stand-in for kotlinx.coroutines' CompletedExceptionally under its shrunk name: a job's failed final state (a = cause).
package S4;

public class t_2 {
    public final Throwable a;

    /** handled: whether the failure was already handled; this model does not track it. */
    public t_2(Throwable cause, boolean handled) {
        a = cause;
    }
}
