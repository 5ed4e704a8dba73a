// Stand-in for Kotlin's coroutine intrinsics marker under its shrunk name: the real COROUTINE_SUSPENDED.
package x4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
