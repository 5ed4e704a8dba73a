// Stand-in for androidx.lifecycle's LifecycleRegistry: e(event) = handleLifecycleEvent, moves the state.
package androidx.lifecycle;

public class LifecycleRegistry {
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    /** Lifecycle.State ordinal: 2 CREATED, 3 STARTED, 4 RESUMED. */
    public int state = RESUMED;

    public void e(n_2 event) {
        state = event.targetState;
    }
}
