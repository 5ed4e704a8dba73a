// Stand-in for androidx.lifecycle's Lifecycle.Event (the events the code sends), with the state each leads to.
package androidx.lifecycle;

/**
 * Only two of androidx's events.
 */
public enum n_2 {
    ON_PAUSE(LifecycleRegistry.STARTED),
    ON_STOP(LifecycleRegistry.CREATED);

    final int targetState;

    n_2(int targetState) {
        this.targetState = targetState;
    }
}
