/*
 * Checks the generated data-binding classes for call and chat screens under Robolectric. Each test
 * inflates a layout through ViewDataBinding.inflate and casts the result to the binding class it
 * expects. It then hands in listeners or models and flushes the main looper so the pending rebinds
 * run before views are checked. Every listener appends to the shared clicks list, so assertions
 * check both which listener ran and in what order. Values set on a binding only reach the views
 * after the next idle(), which is why each state change is followed by idle() before it is
 * checked.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import images.ImageViewModel;

/** The call-screen action and row bindings, each built from its layout as the code builds it. */
@RunWith(RobolectricTestRunner.class)
public class CallRowBindingsTest {
    /**
     * Names appended by the listeners from listener(). JUnit builds a new instance for each test
     * method, so every test starts with an empty list and never sees another test's clicks.
     */
    private final List<String> clicks = new ArrayList<>();

    /**
     * Inflates with no parent, so the root gets no layout params from a container. The concrete
     * binding class follows from the layout id, and each caller casts to the class it expects,
     * which fails at once if the layout maps elsewhere.
     */
    static androidx.databinding.ViewDataBinding inflate(int layoutId) {
        return androidx.databinding.ViewDataBinding.inflate(layoutId, LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
    }

    /**
     * Runs every task queued on the main looper. Bindings that were told of a change only update
     * their views when these tasks run, so assertions on views must come after this call.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a click listener that only records the given name, letting a test check which
     * listener a view reaches and the order of several clicks.
     */
    private View.OnClickListener listener(String name) {
        return v -> clicks.add(name);
    }

    @Test
    public void rowsWithoutVariablesFindTheirViews() {
        // Layouts without variables must still inflate into their own binding classes; each cast
        // here fails if the layout produces another class.
        EmptyStateBinding emptyState = (EmptyStateBinding) inflate(R.layout.empty_fragment);
        idle();
        assertFalse(emptyState.W());

        PlainRowBinding plainRow = (PlainRowBinding) inflate(R.layout.chat_conversation_send_area_disabled_unsecured_warning);
        View warning = plainRow.d;
        // Walks the warning's view tree again with the binding's own id table and five slots.
        // Slots 3 and 4 must hold the very views found by the title and message ids, which shows
        // the table maps those ids to those positions.
        Object[] slots = ViewDataBinding.mapBindings(warning, 5, null, PlainRowBinding.viewIds);
        assertSame(warning.findViewById(R.id.unsecured_warning_title), slots[3]);
        assertSame(warning.findViewById(R.id.unsecured_warning_message), slots[4]);
        idle();
        assertFalse(plainRow.W());

        RecordingsListDecorationBinding header = (RecordingsListDecorationBinding) inflate(R.layout.recordings_list_decoration);
        idle();
        assertSame(header.d, header.textView);
        assertFalse(header.W());
    }

    @Test
    public void contactMenuLabelFollowsActiveAndHidesTheActionAndClicksReachTheirListeners() {
        // Listeners go in under ids 28 and 81; the clicks at the end show the first reaches
        // labelView and the second actionView.
        ContactNumberOrAddressLongPressMenuBinding binding = (ContactNumberOrAddressLongPressMenuBinding) inflate(R.layout.contact_number_or_address_long_press_menu);
        binding.h0(28, listener("primary"));
        binding.h0(81, listener("secondary"));
        idle();
        // With neither setter called yet, the label shows the add-to-favourites text and the
        // action stays visible.
        assertEquals("Set as favourite", binding.labelView.getText().toString());
        assertEquals(View.VISIBLE, binding.actionView.getVisibility());

        // Visible set to true hides the action on its own, while active is still unset.
        binding.setVisible(true);
        idle();
        assertEquals(View.GONE, binding.actionView.getVisibility());
        // Clearing visible does not bring the action back once active is true: the action stays
        // gone and the label switches to the removal text.
        binding.setVisible(false);
        binding.setActive(true);
        idle();
        assertEquals("Remove from favourites", binding.labelView.getText().toString());
        assertEquals(View.GONE, binding.actionView.getVisibility());

        // performClick calls the listener synchronously, so the order can be checked without an
        // idle.
        binding.labelView.performClick();
        binding.actionView.performClick();
        assertEquals(List.of("primary", "secondary"), clicks);
    }

    @Test
    public void historyMenuShowsCancelOrDismissByItsStateAndWiresItsFourActions() {
        HistoryPopupMenuBinding binding = (HistoryPopupMenuBinding) inflate(R.layout.history_popup_menu);
        // Four listeners under ids 4, 27, 36 and 60; the click loop at the end shows which view
        // each one lands on.
        binding.h0(4, listener("cancel"));
        binding.h0(27, listener("save"));
        binding.h0(36, listener("edit"));
        binding.h0(60, listener("dismiss"));
        idle();
        assertEquals(View.VISIBLE, binding.cancelView.getVisibility());
        assertEquals(View.GONE, binding.dismissView.getVisibility());

        // Id 23 set to true swaps the pair, so dismiss shows instead of cancel.
        binding.h0(23, Boolean.TRUE);
        idle();
        assertEquals(View.GONE, binding.cancelView.getVisibility());
        assertEquals(View.VISIBLE, binding.dismissView.getVisibility());
        // Id 82 set to true as well hides both views, overriding the swap made through id 23.
        binding.h0(82, Boolean.TRUE);
        idle();
        assertEquals(View.GONE, binding.cancelView.getVisibility());
        assertEquals(View.GONE, binding.dismissView.getVisibility());

        // Clicks go in cancel, dismiss, save, edit order and must come back as the same names.
        // performClick does not check visibility, so the hidden views still reach their listeners.
        for (View action : new View[] {binding.cancelView, binding.dismissView, binding.saveView, binding.editView}) action.performClick();
        assertEquals(List.of("cancel", "dismiss", "save", "edit"), clicks);
    }

    @Test
    public void qrCodeScannerBackButtonReachesItsListener() {
        AssistantQrCodeScannerFragmentBinding binding = (AssistantQrCodeScannerFragmentBinding) inflate(R.layout.assistant_qr_code_scanner_fragment);
        View root = binding.d;
        // Maps the root again with four slots from the binding's id table; slot 3 is compared with
        // the title view once binding is done.
        Object[] slots = ViewDataBinding.mapBindings(root, 4, null, AssistantQrCodeScannerFragmentBinding.sSparseIntArray);
        assertTrue(binding.h0(11, listener("back")));
        assertTrue(binding.h0(174, new video.QrCodeScannerViewModel()));
        idle();
        // The back button must reach the listener given under id 11 even with the scanner model
        // bound next to it.
        binding.button.performClick();
        assertEquals(List.of("back"), clicks);
        assertSame(root.findViewById(R.id.title), slots[3]);
    }

    @Test
    public void filePickersHandEachClickToItsListener() {
        ChatConversationFilePickersBinding binding = (ChatConversationFilePickersBinding) inflate(R.layout.chat_conversation_file_pickers);
        binding.h0(120, listener("first"));
        binding.h0(121, listener("second"));
        binding.h0(122, listener("third"));
        binding.firstAction.performClick();
        binding.secondAction.performClick();
        binding.thirdAction.performClick();
        assertEquals(List.of("first", "second", "third"), clicks);
    }

    @Test
    public void incomingCallButtonsFollowTheAttachedImageAndTheirClicks() {
        CallIncomingActionsBinding binding = (CallIncomingActionsBinding) inflate(R.layout.call_incoming_actions);
        binding.f0(new androidx.lifecycle.LifecycleOwner() {});
        ImageViewModel model = new ImageViewModel();
        // With no image attached, the model leaves mboundView2 shown and mboundView3 hidden.
        binding.h0(174, model);
        idle();
        assertEquals(View.VISIBLE, binding.mboundView2.getVisibility());
        assertEquals(View.GONE, binding.mboundView3.getVisibility());

        // Changing imageAttached after binding must flip the two views, so the binding keeps
        // observing that value rather than reading it once.
        model.imageAttached.k(Boolean.TRUE);
        idle();
        assertEquals(View.GONE, binding.mboundView2.getVisibility());
        assertEquals(View.VISIBLE, binding.mboundView3.getVisibility());

        // A click on mboundView1 must leave imageClickedEvent holding true on the same model
        // instance that was bound.
        binding.mboundView1.performClick();
        assertEquals(Boolean.TRUE, model.imageClickedEvent.d());
    }
}
