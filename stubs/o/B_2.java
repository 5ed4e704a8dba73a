// Stand-in for appcompat's StandardMenuPopup under its shrunk name: n its window, s the anchor, a isShowing.
package o;

import android.view.View;

public final class B_2 {
    public final p.u0_2 n;
    public View s;

    public B_2(p.u0_2 popup) {
        n = popup;
    }

    public boolean a() {
        return n.a();
    }

    public void dismiss() {
        n.dismiss();
    }
}
