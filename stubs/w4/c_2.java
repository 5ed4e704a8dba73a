// Stand-in for Kotlin's Continuation under its shrunk name (o = its context).
package w4;

public interface c_2 {
    h_2 o();

    /** resumeWith: a value, or a kotlin Result failure (kotlin.ResultKt.createFailure). */
    void resumeWith(Object result);
}
