/*
 * Runs one call to the view model's loadEvents for the stored conversation id as the body of a
 * Kotlin coroutine of two arguments. i() builds a fresh instance bound to the given continuation,
 * keeping the same fragment and id. invoke() makes that instance and runs its k() with Unit. k()
 * has no suspension point: it passes its input to T.c_2.d0, then calls loadEvents straight through
 * and returns Unit.
 */
package app.chat.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

/**
 * This coroutine body loads events for the conversation on the fragment's events view model.
 */
public final class EventsLoadCoroutine extends y4.h_2 implements Function2<Object, Object, Object> {
    public final ConversationFragment fragment;
    public final String conversationId;

    public EventsLoadCoroutine(ConversationFragment conversationFragment, String conversationId, w4.c_2 continuation) {
        super(2, continuation);
        this.fragment = conversationFragment;
        this.conversationId = conversationId;
    }

    @Override
    public final w4.c_2 i(Object obj, w4.c_2 continuation) {
        return new EventsLoadCoroutine(this.fragment, this.conversationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventsLoadCoroutine coroutine = (EventsLoadCoroutine) i(obj, (w4.c_2) obj2);
        Object unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        T.c_2.d0(obj);
        this.fragment.getViewModel().loadEvents(this.conversationId);
        return Unit.INSTANCE;
    }
}
