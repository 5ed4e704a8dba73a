// Stand-in for appcompat's AppCompatDelegateImpl under its shrunk name: the action-mode fields and I() = updateBackInvokedCallbackState.
package j;

import android.os.Build;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.window.OnBackInvokedCallback;

public class z_2 {
    /** mActionMode */
    public n.a_2 A;
    /** mActionModeView */
    public ViewGroup B;
    /** mActionModePopup */
    public PopupWindow C;
    /** mShowActionModePopup */
    public Runnable D;
    /** mFadeAnim */
    public h0.M_2 E;
    /** mSubDecor */
    public ViewGroup G;
    /** mWindow */
    public Window r;
    private OnBackInvokedCallback backCallback;

    /** While an action mode is shown, Back finishes it. */
    public void I() {
        if (Build.VERSION.SDK_INT < 33) return;
        // Only a live action mode registers the callback; AppCompatDelegateImpl also registers
        // while its panel menu is open.
        boolean register = A != null;
        if (register && backCallback == null) {
            backCallback = () -> {
                if (A != null) A.finish();
            };
            r.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(0, backCallback);
        } else if (!register && backCallback != null) {
            r.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(backCallback);
            backCallback = null;
        }
    }
}
