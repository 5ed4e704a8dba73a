// Stand-in for appcompat's CascadingMenuPopup under its shrunk name: n the shown menus' windows, u the anchor, a isShowing.
package o;

import android.view.View;

import java.util.ArrayList;

public final class e_2 {
    public final ArrayList<d_2> n = new ArrayList<>();
    public View u;

    public boolean a() {
        return !n.isEmpty() && n.get(0).a.a();
    }

    public void dismiss() {
        for (d_2 info : n) info.a.dismiss();
        n.clear();
    }
}
