package app.chat.conversation;

import org.linphone.ui.main.chat.fragment.ConversationFragment;

/**
 * This coroutine body loads events for the conversation on the fragment's events view model.
 */
public final class EventsLoadCoroutine extends y4.h_2 implements H4.p_2 {
    public final ConversationFragment fragment;
    public final String conversationId;

    public EventsLoadCoroutine(ConversationFragment conversationFragment, String conversationId, w4.c_2 continuation) {
        super(2, continuation);
        this.fragment = conversationFragment;
        this.conversationId = conversationId;
    }

    @Override
    public final w4.c_2 i(Object obj, w4.c_2 continuation) {
        // Each call returns a new instance bound to the given continuation. obj is ignored.
        return new EventsLoadCoroutine(this.fragment, this.conversationId, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        EventsLoadCoroutine coroutine = (EventsLoadCoroutine) i((S4.z_2) obj, (w4.c_2) obj2);
        Object unit = s4.m_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = x4.a_2.COROUTINE_SUSPENDED;
        T.c_2.d0(obj);
        // k never suspends. It returns Unit right after loadEvents.
        this.fragment.getViewModel().loadEvents(this.conversationId);
        return s4.m_2.a;
    }
}
