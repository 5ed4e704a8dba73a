// Stand-in for Kotlin's ContinuationImpl under its shrunk name: a continuation with its own context and the cache (i) of its intercepted form.
package y4;

public abstract class c_2 extends a_2 {
    private final w4.h_2 context;
    public w4.c_2 i;

    protected c_2(w4.c_2 completion, w4.h_2 context) {
        super(completion);
        this.context = context;
    }

    @Override
    public w4.h_2 o() {
        return context;
    }
}
