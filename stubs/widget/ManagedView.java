// Stand-in for a library view whose lazy initializer posts its update (ViewRunnable kind 3) instead of running it.
package widget;

import android.content.Context;
import android.view.View;

public class ManagedView extends View {
    public ManagedView(Context context) {
        super(context);
    }
}
