// Stand-in for Kotlin's ExceptionsKt under its shrunk name (f = addSuppressed); hands on to kotlin.ExceptionsKt.
package E;

public final class a_2 {
    private a_2() {
    }

    public static void f(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }
}
