/*
 * Exercises the chat, contact-list and top-bar bindings under Robolectric, each with a lifecycle
 * owner attached so bound LiveData values keep reaching the views after the first pass. inflate()
 * creates a binding, optionally under a real parent so its root gets that parent's layout params.
 * idle() drains the core thread's looper and then the main looper. Each test sets model values,
 * binds them through variable ids or setters, idles, then checks texts, visibilities, drawables
 * and listener calls. checkTopBar holds the steps shared by the portrait and landscape top bars.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.ui.model.ItemViewModel;
import android.widget.FrameLayout;
import models.ChatMessageModel;
import android.graphics.drawable.ColorDrawable;
import app.utils.Event;
import app.ui.contacts.TopBarViewModel;
import org.robolectric.annotation.Config;
import com.google.android.flexbox.FlexboxLayout;
import kotlin.Unit;
import contacts.NumberOrAddressListener;
import contacts.NumberOrAddressModel;
import conversation.ReplyViewModel;
import items.ProgressItem;
import util.CompatUtils;

/** The chat, contact and list bindings, built as the app builds them, showing and driving their models. */
@RunWith(RobolectricTestRunner.class)
public class ChatBindingsTest {
    /** Inflates the layout (under the parent, if any) and binds it, observing LiveData with a lifecycle owner. */
    static <T extends ViewDataBinding> T inflate(int layout, ViewGroup parent) {
        // The cast is unchecked: the T chosen at the call site must match the class generated for
        // the layout, otherwise a ClassCastException surfaces at the caller's assignment, not
        // here.
        @SuppressWarnings("unchecked")
        T binding = (T) ViewDataBinding.inflate(layout, LayoutInflater.from(RuntimeEnvironment.getApplication()), parent);
        binding.f0(new LifecycleOwner() { });
        // Idles once, so the first binding pass has already run when the caller receives the
        // binding.
        idle();
        return binding;
    }

    static void idle() {
        // Core thread first: any task it posts to the main looper is then run by the second idle,
        // whereas the reverse order could leave that task pending.
        shadowOf(CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int drawableId(Drawable drawable) {
        // Robolectric records the resource id a drawable was created from, so tests compare
        // drawables by resource id instead of by instance.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void voiceRecordRowShowsPositionAndPlaysOrPausesOnTheCoreThread() {
        ProgressItemBinding row = inflate(R.layout.chat_bubble_voice_record_content, null);
        ProgressItem item = new ProgressItem();
        item.maxValue.k(12000);
        item.progressValue.k(0);
        item.enabled.k(false);
        item.label.k("00:12");
        List<View> longClicked = new ArrayList<>();
        // The item goes in under id 106 and the long-click listener under 117. Id 78 receives a
        // View visibility value: 0 (VISIBLE) keeps the row shown, and 8 (GONE) at the end hides
        // it.
        row.setVariable(106, item);
        row.setVariable(117, (View.OnLongClickListener) v -> longClicked.add(v));
        row.setVariable(78, 0);
        idle();
        assertEquals(12000, row.progressIndicator.getMax());
        assertEquals(0, row.progressIndicator.getProgress());
        assertEquals("00:12", row.titleText.getText().toString());
        // With enabled false, the icon is the play drawable.
        assertEquals(R.drawable.voice_record_play, drawableId(row.infoIcon.getDrawable()));
        assertEquals(View.VISIBLE, row.d.getVisibility());

        // Clicking the icon turns enabled true. Once both loopers drain, the icon shows the pause
        // drawable.
        row.infoIcon.performClick();
        idle();
        assertEquals(Boolean.TRUE, item.enabled.d());
        assertEquals(R.drawable.voice_record_pause, drawableId(row.infoIcon.getDrawable()));
        // Progress keeps following the item after binding: 6000 of a 12000 maximum lands on the
        // indicator unchanged.
        item.progressValue.k(6000);
        idle();
        assertEquals(6000, row.progressIndicator.getProgress());

        row.d.performLongClick();
        assertEquals(List.of(row.d), longClicked);
        row.setVariable(78, 8);
        idle();
        assertEquals(View.GONE, row.d.getVisibility());
    }

    @Test
    public void replyAreaShowsTheRepliedMessageAndCancels() {
        ReplyPreviewBinding area = inflate(R.layout.chat_conversation_reply_area, null);
        ReplyViewModel model = new ReplyViewModel();
        model.replyingToSender.k("Alice");
        model.replyingToContent.k(new SpannableString("See you at noon"));
        model.isReplying.k(true);
        model.replyingToMessage = "message";
        // replyingToMessage is a plain field holding a String, so the test only checks that cancel
        // clears it, not any displayed value.
        area.setViewModel(model);
        idle();
        assertEquals("Alice", area.replySenderText.getText().toString());
        assertEquals("See you at noon", area.replyContentText.getText().toString());
        // A new sender after binding updates the text, so the binding observes replyingToSender.
        model.replyingToSender.k("Bob");
        idle();
        assertEquals("Bob", area.replySenderText.getText().toString());

        // Cancel both ends the reply, leaving isReplying false, and drops the message reference.
        area.cancelButton.performClick();
        assertEquals(Boolean.FALSE, model.isReplying.d());
        assertNull(model.replyingToMessage);
    }

    @Test
    public void numberOrAddressRowDescribesItsKindAndReportsClicks() {
        List<String> events = new ArrayList<>();
        NumberOrAddressListener listener = new NumberOrAddressListener() {
            @Override public void onItemClicked(NumberOrAddressModel model) { events.add("click " + model.displayedValue); }

            @Override public void onItemLongClicked(NumberOrAddressModel model) { events.add("long " + model.displayedValue); }
        };
        SelectableItemBinding sip = inflate(R.layout.contact_number_address_list_cell, null);
        // With these arguments the row reads as a SIP address. The phone rows below differ in the
        // booleans and in the label argument.
        NumberOrAddressModel address = new NumberOrAddressModel(null, null, "sip:alice@example.org", listener, true, "", true);
        sip.setVariable(106, address);
        idle();
        assertEquals("sip:alice@example.org", sip.nameText.getText().toString());
        assertEquals("SIP address", sip.descriptionText.getText().toString());

        SelectableItemBinding phone = inflate(R.layout.contact_number_address_list_cell, null);
        phone.setVariable(106, new NumberOrAddressModel(null, null, "+33612345678", listener, false, "Mobile", false));
        idle();
        // The label "Mobile" gives "Phone number (Mobile)", while an empty label drops the
        // parenthesis entirely, as the next rebind shows.
        assertEquals("Phone number (Mobile)", phone.descriptionText.getText().toString());
        phone.setVariable(106, new NumberOrAddressModel(null, null, "+33612345678", listener, false, "", false));
        idle();
        assertEquals("Phone number", phone.descriptionText.getText().toString());

        // A plain click reports to onItemClicked but leaves the row unselected. Only the long
        // click sets selected, which the row reflects after an idle.
        sip.d.performClick();
        assertFalse(sip.d.isSelected());
        assertTrue(sip.d.performLongClick());
        idle();
        assertEquals(Boolean.TRUE, address.selected.d());
        assertTrue(sip.d.isSelected());
        assertEquals(List.of("click sip:alice@example.org", "long sip:alice@example.org"), events);
        // The binding's model field holds the exact instance that was set under id 106.
        assertSame(address, sip.model);
    }

    @Test
    public void fileCellShowsTransferAndStateAndOpensOnClick() {
        List<ItemViewModel> opened = new ArrayList<>();
        List<View> longClicked = new ArrayList<>();
        // A FlexboxLayout parent gives the cell FlexboxLayout.LayoutParams, which the wrapBefore
        // check below reads.
        FlexboxLayout grid = new FlexboxLayout(RuntimeEnvironment.getApplication(), null);
        ItemRowBinding cell = inflate(R.layout.chat_bubble_content_grid_cell, grid);
        // This callback records the item, and both the name click and the play click must reach it
        // with the same file.
        ItemViewModel file = new ItemViewModel(item -> {
            opened.add(item);
            return Unit.INSTANCE;
        });
        file.title = "report.pdf";
        file.size = 2048;
        file.wrapBefore = true;
        // Progress 40 is below the 100 used later for completion, so the transfer details show and
        // the menu and share buttons stay hidden.
        file.progress.k(40);
        file.artistsNames.k("2 kB");
        file.duration.k("00:30");
        cell.setVariable(106, file);
        cell.setVariable(117, (View.OnLongClickListener) v -> longClicked.add(v));
        idle();
        assertEquals("report.pdf", cell.nameText.getText().toString());
        assertEquals("2 kB", cell.artistText.getText().toString());
        assertEquals("00:30", cell.timeText.getText().toString());
        assertEquals(40, cell.progressBar.getProgress());
        assertEquals(View.VISIBLE, cell.detailsGroup.getVisibility());
        assertEquals(View.GONE, cell.menuButton.getVisibility());
        assertEquals(View.GONE, cell.shareButton.getVisibility());
        assertEquals(View.VISIBLE, cell.artistText.getVisibility());
        assertEquals(R.drawable.grid_cell_play, drawableId(cell.playButton.getDrawable()));
        assertEquals("Play", cell.playButton.getContentDescription());
        // The model's wrapBefore is applied to the root's flex layout params, so the cell starts a
        // new flex line.
        assertTrue(((FlexboxLayout.LayoutParams) cell.d.getLayoutParams()).isWrapBefore());

        // Done: the transfer details go and the menu comes back.
        file.progress.k(100);
        idle();
        assertEquals(View.GONE, cell.detailsGroup.getVisibility());
        // At 100 the details hide and the menu button returns with its menu drawable.
        assertEquals(View.VISIBLE, cell.menuButton.getVisibility());
        assertEquals(R.drawable.grid_cell_menu, drawableId(cell.menuButton.getDrawable()));
        cell.nameText.performClick();
        cell.playButton.performClick();
        assertEquals(List.of(file, file), opened);
        // Long clicks are taken by rowBackground rather than by the name or play views.
        cell.rowBackground.performLongClick();
        assertEquals(List.of(cell.rowBackground), longClicked);

        // An active, finished file shows its status and the favourite action instead of play.
        ItemRowBinding active = inflate(R.layout.chat_bubble_content_grid_cell, grid);
        ItemViewModel playing = new ItemViewModel(item -> Unit.INSTANCE);
        // isActive and isFavorite are plain boolean fields, set before setVariable so they are
        // already in place when the item is bound.
        playing.isActive = true;
        playing.isFavorite = true;
        playing.status.k("Saved");
        playing.isFinished.k(true);
        active.setVariable(106, playing);
        idle();
        assertEquals(View.VISIBLE, active.favoriteButton.getVisibility());
        assertEquals(View.GONE, active.playButton.getVisibility());
        assertEquals(View.VISIBLE, active.shareButton.getVisibility());
        // The divider becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, active.divider.getVisibility());
        assertEquals(View.GONE, active.actionGroup.getVisibility());
        assertEquals(View.VISIBLE, active.durationText.getVisibility());
        assertEquals(View.VISIBLE, active.titleText.getVisibility());
        assertEquals("Saved", active.durationText.getText().toString());
        assertEquals("Pause", active.playButton.getContentDescription());
        // The status text uses the call_quality_high colour, compared as the resolved colour
        // value.
        assertEquals(active.d.getContext().getColor(R.color.call_quality_high), active.durationText.getCurrentTextColor());
    }

    @Test
    public void messageBubbleShowsItsTextsFilesAndVoiceRecordAndReportsClicks() {
        FrameLayout list = new FrameLayout(RuntimeEnvironment.getApplication());
        // Inflated under a FrameLayout so the root has margin layout params for the start-margin
        // check.
        ChatMessageItemBinding bubble = inflate(R.layout.chat_bubble_outgoing, list);
        List<String> clicks = new ArrayList<>();
        ChatMessageModel message = new ChatMessageModel();
        message.title = "Alice";
        message.detail = "12:30";
        message.footerVisible = true;
        message.alignedEnd = true;
        message.alternateStyle.k(true);
        message.message.k(new SpannableString("Hello"));
        // An empty action label keeps actionText gone; setting "Retry" later shows it.
        message.actionLabel.k("");
        message.labelVisible.k(true);
        message.label.k("Forwarded");
        ItemViewModel first = new ItemViewModel(item -> Unit.INSTANCE);
        first.title = "a.png";
        ItemViewModel second = new ItemViewModel(item -> Unit.INSTANCE);
        second.title = "b.pdf";
        // Two items fill the grid. The grid must then have two children, and the second child's
        // binding must show and follow the second item.
        message.items.k(new ArrayList<>(List.of(first, second)));
        bubble.setModel(message);
        bubble.setVariable(78, 0);
        bubble.setPrimaryClickListener(v -> clicks.add("title"));
        bubble.setDetailClickListener(v -> clicks.add("detail"));
        bubble.setLongClickListener(v -> clicks.add("long"));
        idle();
        assertEquals("Alice", bubble.titleText.getText().toString());
        assertEquals("12:30", bubble.detailText.getText().toString());
        assertEquals("Hello", bubble.messageText.getText().toString());
        assertEquals(View.VISIBLE, bubble.messageText.getVisibility());
        assertEquals(View.GONE, bubble.actionText.getVisibility());
        assertEquals("Forwarded", bubble.labelText.getText().toString());
        assertEquals(View.VISIBLE, bubble.labelIcon.getVisibility());
        assertEquals(View.VISIBLE, bubble.footerText.getVisibility());
        assertEquals(View.GONE, bubble.optionalGroup.getVisibility());
        // With alternateStyle true, the bubble uses the alternate background and the alternate
        // start margin.
        assertEquals(R.drawable.chat_bubble_alternate, drawableId(bubble.bubbleLayout.getBackground()));
        assertEquals(bubble.d.getResources().getDimensionPixelSize(R.dimen.chat_bubble_start_margin_alternate),
                ((ViewGroup.MarginLayoutParams) bubble.d.getLayoutParams()).getMarginStart());
        assertEquals(1, bubble.itemsLayout.getJustifyContent());
        assertEquals(View.VISIBLE, bubble.itemsLayout.getVisibility());
        assertEquals(2, bubble.itemsLayout.getChildCount());
        ItemRowBinding cell = (ItemRowBinding) ViewDataBinding.bind(bubble.itemsLayout.getChildAt(1), 0);
        assertEquals("b.pdf", cell.nameText.getText().toString());
        // The child binding keeps tracking its own item: raising second's progress to 55 reaches
        // that cell's bar.
        second.progress.k(55);
        idle();
        assertEquals(55, cell.progressBar.getProgress());

        // An empty message hides messageText, and selected marks the bubble layout as selected.
        message.message.k(new SpannableString(""));
        message.selected.k(true);
        idle();
        assertEquals(View.GONE, bubble.messageText.getVisibility());
        assertTrue(bubble.bubbleLayout.isSelected());
        message.actionLabel.k("Retry");
        // The action listener is set after the first binding pass and still reaches actionText, so
        // listeners can change on a live binding.
        bubble.setActionClickListener(v -> clicks.add("action"));
        idle();
        assertEquals(View.VISIBLE, bubble.actionText.getVisibility());
        bubble.titleText.performClick();
        bubble.detailText.performClick();
        bubble.actionText.performClick();
        // A long click on the message text goes to the long-click listener; the recorded list
        // follows the click order.
        bubble.messageText.performLongClick();
        assertEquals(List.of("title", "detail", "action", "long"), clicks);

        // One standalone file leaves the grid for its own content.
        first.standalone = true;
        message.singleItem.k(first);
        // singleItem is set before items becomes a one-element list. With a standalone item the
        // grid hides, and the included single-media view, found by its layout tag, shows.
        message.items.k(new ArrayList<>(List.of(first)));
        idle();
        assertEquals(View.GONE, bubble.itemsLayout.getVisibility());
        View single = bubble.d.findViewWithTag("layout/chat_bubble_single_media_content_0");
        assertEquals(View.VISIBLE, single.getVisibility());

        // The voice record content comes in when the message has one, bound to the same message.
        assertFalse(bubble.secondaryStub.q());
        message.maxValue.k(9000);
        message.progressValue.k(0);
        ((ProgressItem) message).label.k("00:09");
        message.secondaryStubVisible.k(true);
        idle();
        assertTrue(bubble.secondaryStub.q());
        ProgressItemBinding voice = (ProgressItemBinding) bubble.secondaryStub.i;
        // The voice binding is given the message itself, so later progress changes on the message
        // reach its indicator.
        assertSame(message, voice.model);
        assertEquals("00:09", voice.titleText.getText().toString());
        assertEquals(9000, voice.progressIndicator.getMax());
        message.progressValue.k(4500);
        idle();
        assertEquals(4500, voice.progressIndicator.getProgress());

        bubble.setVariable(78, 8);
        idle();
        assertEquals(View.GONE, bubble.d.getVisibility());
    }

    /** Drives the top bar through its buttons and text field, as both layout variants do. */
    private static void checkTopBar(MainActivityTopBarBindingBase bar, android.widget.EditText field, View titleGroup, View searchGroup) {
        // The model starts with enabled false, so the title group shows and the search group is
        // hidden.
        TopBarViewModel model = new TopBarViewModel();
        model.counterText.k("Contacts");
        model.nameText.k("ali");
        model.enabled.k(false);
        List<String> clicks = new ArrayList<>();
        ColorDrawable icon = new ColorDrawable(0xFF00FF00);
        bar.setInputState(model);
        bar.setIcon(icon);
        bar.setHint("Filter");
        // The enabled state decides whether clearIcon shows; turning it off at the end hides it.
        bar.setEnabledState(true);
        bar.setEndIconListener(v -> clicks.add("action"));
        idle();
        assertEquals("Contacts", bar.counterText.getText().toString());
        assertEquals("ali", field.getText().toString());
        assertEquals(View.VISIBLE, titleGroup.getVisibility());
        assertEquals(View.GONE, searchGroup.getVisibility());
        assertSame(icon, bar.clearIcon.getDrawable());
        assertEquals("Filter", bar.clearIcon.getContentDescription());
        assertEquals(View.VISIBLE, bar.clearIcon.getVisibility());

        // editIcon opens the search: enabled turns true, a confirm event is posted and the two
        // groups swap.
        bar.editIcon.performClick();
        idle();
        assertEquals(Boolean.TRUE, model.enabled.d());
        assertEquals(Boolean.TRUE, ((Event) ((androidx.lifecycle.MutableLiveData) model.confirmEvent.getValue()).d()).consume());
        assertEquals(View.GONE, titleGroup.getVisibility());
        assertEquals(View.VISIBLE, searchGroup.getVisibility());
        // The typed text reaches nameText at once, before any idle.
        field.setText("alice");
        assertEquals("alice", model.nameText.d());
        // endIcon empties the field, and startIcon then closes the search, returning enabled to
        // false and showing the title group again.
        bar.endIcon.performClick();
        idle();
        assertEquals("", field.getText().toString());
        bar.startIcon.performClick();
        idle();
        assertEquals(Boolean.FALSE, model.enabled.d());
        assertEquals(View.VISIBLE, titleGroup.getVisibility());
        // A click on the included holder's root posts a dismiss event on the model.
        bar.inputLayoutHolder.d.performClick();
        assertEquals(Boolean.TRUE, ((Event) ((androidx.lifecycle.MutableLiveData) model.dismissEvent.getValue()).d()).consume());
        // The end-icon listener is reached by clicking clearIcon, not endIcon.
        bar.clearIcon.performClick();
        assertEquals(List.of("action"), clicks);
        bar.setEnabledState(false);
        idle();
        assertEquals(View.GONE, bar.clearIcon.getVisibility());
    }

    @Test
    public void topBarShowsItsTitleAndTextFieldAndDrivesItsModel() {
        MainActivityTopBarBinding bar = inflate(R.layout.main_activity_top_bar, null);
        // Only the portrait variant's holder is checked as a ContactAvatarBinding; the landscape
        // test skips this.
        assertTrue(bar.inputLayoutHolder instanceof ContactAvatarBinding);
        checkTopBar(bar, bar.nameInput, bar.mboundView1, bar.mboundView2);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeTopBarDoesTheSame() {
        MainActivityTopBarLandBinding bar = inflate(R.layout.main_activity_top_bar, null);
        checkTopBar(bar, bar.inputField, bar.groupPrimary, bar.groupSecondary);
    }
}
