// Stand-in for the androidx OnBackPressedCallback that addCallback builds (kind 9): a back press calls the action with the callback.
package B5;

public class h_2 {
    private final H4.l action;
    public boolean enabled = true;

    /** kind 9 is the only kind the code builds. */
    public h_2(int kind, H4.l action) {
        this.action = action;
    }

    public void handleOnBackPressed() {
        action.d(this);
    }
}
