// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its shrunk name: an interceptor that runs resumptions through dispatch.
package S4;

public abstract class w_2 implements w4.e_2 {
    public abstract void dispatch(w4.h_2 context, Runnable block);
}
