// Stand-in for the Rpc's shrunk success continuation c2.d_2: a reply that still names "google.messenger" counts as no answer.
package c2;

import android.os.Bundle;

public final class d_2 implements w2.g_2 {
    public static final d_2 j = new d_2();

    @Override
    public w2.h_2 a(Object result) {
        Bundle bundle = (Bundle) result;
        w2.i_2 next = new w2.i_2();
        next.c(bundle != null && bundle.containsKey("google.messenger") ? null : bundle);
        return next.a;
    }
}
