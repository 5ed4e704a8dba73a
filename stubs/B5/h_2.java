// Stand-in for the androidx OnBackPressedCallback that addCallback builds (kind 9): a back press calls the action with the callback.
package B5;

import kotlin.jvm.functions.Function1;

public class h_2 {
    private final Function1<Object, Object> action;
    public boolean enabled = true;

    /** kind 9 is the only kind the code builds. */
    public h_2(int kind, Function1<Object, Object> action) {
        this.action = action;
    }

    public void handleOnBackPressed() {
        action.invoke(this);
    }
}
