/*
 * Tests CompatUtils' coroutine helpers against w4.c_2 continuations. Recorder keeps whatever it is
 * resumed with, and PassOn returns its input from k, so a value resumed into it is the value its
 * completion records. The dispatcher field only queues blocks, which lets a test see that a
 * resumption was deferred before running it by hand. SUSPENDED is the marker from
 * kotlin.coroutines.intrinsics: a block that returns it leaves its completion pending until the
 * saved continuation is resumed.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class CompatCoroutinesTest {
    /**
     * The helpers return this marker unchanged when the block suspends, leaving the completion
     * unresumed.
     */
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /** A completion that keeps what it is resumed with. */
    private static final class Recorder implements w4.c_2 {
        /**
         * Returned by o(). Tests pass either w4.i_2.g or the queueing dispatcher so that the
         * context seen by the helpers can be checked.
         */
        final w4.h_2 context;
        /**
         * Stays null until resumeWith is called, then holds the last value passed to it.
         */
        Object result;

        Recorder(w4.h_2 context) {
            this.context = context;
        }

        @Override
        public w4.h_2 o() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    private static class PassOn extends y4.c_2 {
        PassOn(w4.c_2 completion, w4.h_2 context) {
            super(completion, context);
        }

        @Override
        public Object k(Object result) {
            // Returning the input unchanged is what lets a resumed value, such as "v", reach the
            // completion as it is.
            return result;
        }
    }

    private final List<Runnable> queue = new ArrayList<>();
    private final S4.w_2 dispatcher = new S4.w_2() {
        @Override
        public void dispatch(w4.h_2 context, Runnable block) {
            // Only enqueues the block. Nothing runs until a test calls run on an entry of queue.
            queue.add(block);
        }
    };

    @Test
    public void interceptedGoesThroughTheContextsDispatcherOnceCached() {
        Recorder done = new Recorder(w4.i_2.g);
        PassOn cont = new PassOn(done, dispatcher);
        // With the dispatcher as its context, the continuation is wrapped in an X4.f_2, and a
        // second call returns the same wrapper, so the wrapper is cached.
        w4.c_2 intercepted = CompatUtils.intercepted(cont);
        assertTrue(intercepted instanceof X4.f_2);
        assertSame(intercepted, CompatUtils.intercepted(cont));
        // Resuming the wrapper only queues the work, so done stays null until the queued block
        // runs and delivers "v".
        intercepted.resumeWith("v");
        assertNull(done.result);
        queue.get(0).run();
        assertEquals("v", done.result);

        PassOn plain = new PassOn(done, w4.i_2.g);
        // With w4.i_2.g as its context, intercepted returns the continuation itself and stores it
        // in plain.i. A Recorder, which is not a y4.c_2, also comes back unchanged.
        assertSame(plain, CompatUtils.intercepted(plain));
        assertSame(plain, plain.i);
        assertSame(done, CompatUtils.intercepted(done));
    }

    @Test
    public void startUndispatchedCompletesTheScopeOrRethrowsOrSuspends() {
        Recorder outer = new Recorder(w4.i_2.g);
        X4.q_2 scope = new X4.q_2(w4.i_2.g, outer);
        // A block that returns "done" directly makes startUndispatched return that value and
        // completes the scope, so a further scope.Z call throws IllegalStateException.
        assertEquals("done", CompatUtils.startUndispatched(scope, scope, (receiver, c) -> "done"));
        assertThrows(IllegalStateException.class, () -> scope.Z("again"));

        X4.q_2 failing = new X4.q_2(w4.i_2.g, outer);
        IllegalArgumentException boom = new IllegalArgumentException();
        // A block that throws has the very same exception instance rethrown to the caller, not
        // wrapped.
        assertSame(boom, assertThrows(IllegalArgumentException.class,
                () -> CompatUtils.startUndispatched(failing, failing, (receiver, c) -> {
                    throw boom;
                })));

        w4.c_2[] saved = new w4.c_2[1];
        X4.q_2 later = new X4.q_2(w4.i_2.g, outer);
        // A suspending block makes the call return SUSPENDED. outer receives nothing until the
        // continuation the block kept is resumed, and then "late" reaches it.
        assertSame(SUSPENDED, CompatUtils.startUndispatched(later, later, (receiver, c) -> {
            saved[0] = (w4.c_2) c;
            return SUSPENDED;
        }));
        assertNull(outer.result);
        saved[0].resumeWith("late");
        assertEquals("late", outer.result);
    }

    @Test
    public void startUninterceptedRunsTheBlockWithAWrapperOfTheCompletion() {
        Recorder done = new Recorder(w4.i_2.g);
        w4.c_2[] saved = new w4.c_2[1];
        // The block receives an x4.d_2 built around done, and resuming that wrapper delivers its
        // value to done.
        assertSame(SUSPENDED, CompatUtils.startUnintercepted((receiver, c) -> {
            saved[0] = (w4.c_2) c;
            return SUSPENDED;
        }, "r", done));
        assertTrue(saved[0] instanceof x4.d_2);
        saved[0].resumeWith("resumed");
        assertEquals("resumed", done.result);

        Recorder inContext = new Recorder(dispatcher);
        // With the dispatcher as the completion's context, the continuation given to the block
        // reports that context. The receiver "r" is passed as the first argument, so "r" plus "x"
        // returns "rx" directly.
        assertEquals("rx", CompatUtils.startUnintercepted((receiver, c) -> {
            assertSame(dispatcher, ((w4.c_2) c).o());
            return receiver + "x";
        }, "r", inContext));
    }

    @Test
    public void createUninterceptedRunsTheBlockOnTheFirstResume() {
        Recorder receiver = new Recorder(w4.i_2.g);
        Recorder done = new Recorder(w4.i_2.g);
        // The block does not run when the continuation is created. With w4.i_2.g as the context,
        // the result is an x4.b_2, and the first resume with Unit runs the block with receiver,
        // sending "ran" to done.
        w4.c_2 plain = CompatUtils.createUnintercepted((r, c) -> r == receiver ? "ran" : "wrong receiver", receiver, done);
        assertTrue(plain instanceof x4.b_2);
        assertNull(done.result);
        plain.resumeWith(Unit.INSTANCE);
        assertEquals("ran", done.result);

        Recorder inContext = new Recorder(dispatcher);
        w4.c_2 withContext = CompatUtils.createUnintercepted((r, c) -> "ran in context", receiver, inContext);
        // With the dispatcher as the context, the result is an x4.c_2 whose o() returns the
        // dispatcher.
        assertSame(dispatcher, ((x4.c_2) withContext).o());
        withContext.resumeWith(Unit.INSTANCE);
        assertEquals("ran in context", inContext.result);

        class OwnCreate extends PassOn implements Function2<Object, Object, Object> {
            OwnCreate(w4.c_2 completion) {
                super(completion, w4.i_2.g);
            }

            @Override
            public w4.c_2 i(Object value, w4.c_2 completion) {
                return new OwnCreate(completion);
            }

            @Override
            public Object invoke(Object first, Object second) {
                throw new AssertionError("not invoked: the block creates its own continuation");
            }
        }
        // A block that is itself a PassOn supplies its own continuation through i, so
        // createUnintercepted returns an OwnCreate and never calls invoke. Resuming it with "own"
        // passes the value through k to done.
        w4.c_2 own = CompatUtils.createUnintercepted(new OwnCreate(null), receiver, done);
        assertTrue(own instanceof OwnCreate);
        own.resumeWith("own");
        assertEquals("own", done.result);
    }
}
