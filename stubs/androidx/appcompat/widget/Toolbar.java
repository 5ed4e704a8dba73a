// Stand-in for appcompat's Toolbar: g = its menu view (z = the menu presenter, which shows the overflow menu).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

public class Toolbar extends FrameLayout {
    public MenuView g;

    public Toolbar(Context context) {
        super(context);
    }

    public static class MenuView {
        public Presenter z;
    }

    public static class Presenter {
        public final PopupMenu overflow;

        public Presenter(PopupMenu overflow) {
            this.overflow = overflow;
        }

        public boolean showOverflow() {
            overflow.show();
            return true;
        }
    }
}
