// Stand-in for Play services' ApiException under its shrunk name: an exception carrying a Status.
package c2;

import com.google.android.gms.common.api.Status;

public class n_2 extends Exception {
    public final Status a;

    public n_2(Status status) {
        super(status.a + ": ");
        this.a = status;
    }
}
