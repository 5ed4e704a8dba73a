package app.dispatch;

import org.linphone.core.tools.Log;

/**
 * A task with no argument that a binding posts to the core thread; `kind` tells which. What each kind does is not
 * told by its callers, so it only reports itself on the core thread.
 */
public final class CallAction implements Runnable {
    public final int kind;

    public CallAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("[Call Action] Running action " + kind);
    }
}
