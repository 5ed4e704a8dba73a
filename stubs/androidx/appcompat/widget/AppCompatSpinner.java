// Stand-in for AppCompat's AppCompatSpinner: the platform's android.widget.Spinner, inflated from layouts; l its
// drop-down popup (SpinnerPopup: a isShowing, n show).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain Spinner, without AppCompat's background tinting.
 */
public class AppCompatSpinner extends android.widget.Spinner {
    public interface SpinnerPopup {
        boolean a();

        void n(int textDirection, int textAlignment);
    }

    public SpinnerPopup l = new p.H_2(this);

    public AppCompatSpinner(Context context) {
        super(context);
    }

    public AppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerPopup getInternalPopup() {
        return l;
    }
}
