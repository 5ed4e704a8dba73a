// Stand-in for the emoji picker's variant popup content view under its shrunk name.
package z0;

import android.content.Context;
import android.widget.FrameLayout;

public class r_2 extends FrameLayout {
    public r_2(Context context) {
        super(context);
    }
}
