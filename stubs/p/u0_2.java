// Stand-in for appcompat's MenuPopupWindow under its shrunk name: the platform's ListPopupWindow (a = isShowing,
// b = show, E = modal).
package p;

import android.content.Context;

public class u0_2 extends android.widget.ListPopupWindow {
    public boolean E;

    public u0_2(Context context) {
        super(context);
    }

    public boolean a() {
        return isShowing();
    }

    public void b() {
        show();
    }
}
