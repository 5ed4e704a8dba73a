// Stand-in for the shrunk Firebase Sessions-style component k4.H_2, built from a Context and a CoroutineContext.
package k4;

import android.content.Context;

public final class H_2 {
    public final Context context;
    public final w4.h_2 coroutineContext;

    public H_2(Context context, w4.h_2 coroutineContext) {
        this.context = context;
        this.coroutineContext = coroutineContext;
    }
}
