// Stand-in for appcompat's AppCompatSpinner.DropdownPopup under its shrunk name: M its spinner, K the spinner's visible
// rect, s sizes the list to the spinner, n shows it.
package p;

import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

public final class H_2 extends u0_2 implements AppCompatSpinner.SpinnerPopup {
    public final View M;
    public final Rect K = new Rect();

    public H_2(AppCompatSpinner spinner) {
        super(spinner.getContext());
        M = spinner;
        setAnchorView(spinner);
    }

    public void s() {
        setContentWidth(M.getWidth());
    }

    /**
     * Both arguments are ignored here; appcompat applies them to the shown list.
     */
    @Override
    public void n(int textDirection, int textAlignment) {
        s();
        b();
    }
}
