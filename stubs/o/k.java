// Stand-in for appcompat's MenuBuilder under its shrunk name: the platform's own menu builder does the work.
package o;

import android.content.Context;

public class k extends com.android.internal.view.menu.MenuBuilder {
    public k(Context context) {
        super(context);
    }
}
