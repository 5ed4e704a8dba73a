// Stand-in for kotlinx.coroutines' DispatchedContinuation under its shrunk name: resumes the continuation through its dispatcher.
package X4;

public final class f_2 implements w4.c_2 {
    public final S4.w_2 dispatcher;
    public final w4.c_2 continuation;

    public f_2(S4.w_2 dispatcher, w4.c_2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public w4.h_2 o() {
        return continuation.o();
    }

    @Override
    public void resumeWith(Object result) {
        // Always dispatches; kotlinx.coroutines skips dispatch when isDispatchNeeded is false.
        dispatcher.dispatch(o(), () -> continuation.resumeWith(result));
    }
}
