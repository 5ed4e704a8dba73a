// Stand-in for kotlinx.coroutines' JobSupport helpers under their shrunk names; hands on to kotlinx.coroutines.JobSupportKt.
package S4;

public final class B_2 {
    /** COMPLETING_WAITING_CHILDREN */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private B_2() {
    }

    /** unboxState */
    public static Object t(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
