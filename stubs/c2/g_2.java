// Stand-in for Play services' IMessengerCompat proxy under its shrunk name: holds the remote binder.
package c2;

import android.os.IBinder;

public final class g_2 {
    public final IBinder a;

    public g_2(IBinder remote) {
        this.a = remote;
    }
}
