// Stand-in for Kotlin's UNINITIALIZED_VALUE under its shrunk name: the real marker.
package s4;

public final class l {
    public static final Object a = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private l() {
    }
}
