// Stand-in for Play services' cloud-messaging Rpc under its shrunk name: with no Play services to reach, a send fails as the real one does then.
package c2;

import android.os.Bundle;

import java.io.IOException;

public class b_2 {
    /** send */
    public w2.h_2 a(Bundle data) {
        w2.i_2 result = new w2.i_2();
        result.b(new IOException("MISSING_INSTANCEID_SERVICE"));
        return result.a;
    }
}
