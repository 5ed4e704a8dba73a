// Stand-in for the shrunk Play services holder c2.h_2 (i = the Rpc's direct executor).
package c2;

import java.util.concurrent.Executor;

public final class h_2 {
    public static final Executor i = Runnable::run;

    private h_2() {
    }
}
