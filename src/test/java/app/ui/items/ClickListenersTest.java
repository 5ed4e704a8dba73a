package app.ui.items;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.G_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.R;
import app.ui.binding.ChatBubbleIncomingBinding;
import app.ui.binding.ChatConversationEventBinding;
import app.ui.binding.ChatMessageItemBindingBase;
import app.utils.Event;
import models.ChatMessageModel;

/** A bubble's click listeners post its bound message to the click stream their action names; holders keep their binding. */
@RunWith(RobolectricTestRunner.class)
public class ClickListenersTest {
    final Application app = RuntimeEnvironment.getApplication();
    final LayoutInflater inflater = LayoutInflater.from(app);
    final ItemsViewModel clicks = new ItemsViewModel();

    static Object clicked(kotlin.Lazy<G_2> stream) {
        return ((Event<?>) stream.getValue().d()).consume();
    }

    @Test
    public void eachActionPostsTheBoundMessageToItsStream() {
        ChatMessageItemBindingBase outgoing = (ChatMessageItemBindingBase) ViewDataBinding.inflate(R.layout.chat_bubble_outgoing, inflater, null);
        outgoing.model = new ChatMessageModel();
        View view = outgoing.root;
        new FirstClickListener(clicks, outgoing, 0).onClick(view);
        assertSame(outgoing.model, clicked(clicks.tertiaryClicks));
        new FirstClickListener(clicks, outgoing, 1).onClick(view);
        assertSame(outgoing.model, clicked(clicks.primaryClicks));
        new FirstClickListener(clicks, outgoing, 2).onClick(view);
        assertSame(outgoing.model, clicked(clicks.secondaryClicks));

        ChatBubbleIncomingBinding incoming = new ChatBubbleIncomingBinding(inflater.inflate(R.layout.chat_bubble_incoming, null));
        incoming.setModel(new ChatMessageModel());
        new SecondClickListener(clicks, incoming, 0).onClick(view);
        assertSame(incoming.model, clicked(clicks.primaryClicks));
        new SecondClickListener(clicks, incoming, 1).onClick(view);
        assertSame(incoming.model, clicked(clicks.secondaryClicks));
        new SecondClickListener(clicks, incoming, 2).onClick(view);
        assertSame(incoming.model, clicked(clicks.tertiaryClicks));

        ChatConversationEventBinding event = new ChatConversationEventBinding(inflater.inflate(R.layout.chat_conversation_event, null));
        assertSame(event.root, new PrimaryViewHolder(event).itemView);
        assertSame(incoming, new SecondaryViewHolder(incoming).binding);
        assertSame(outgoing.root, new TertiaryViewHolder(outgoing).itemView);
    }
}
