// Stand-in for the restricted continuation of Kotlin's createCoroutineFromSuspendFunction (empty context): the first resume runs the block, the next passes its result on.
package x4;

import kotlin.jvm.functions.Function2;

public final class b_2 extends y4.a_2 {
    private final Function2<Object, Object, Object> block;
    private final Object receiver;
    private int label;

    public b_2(Function2<Object, Object, Object> block, w4.c_2 completion, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public w4.h_2 o() {
        return w4.i_2.g;
    }

    @Override
    public Object k(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
