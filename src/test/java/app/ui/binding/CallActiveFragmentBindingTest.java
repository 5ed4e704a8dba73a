/*
 * Inflates the landscape active call layout and hands h0 a view model, a numpad model, a choice
 * model and six named click listeners under numeric ids. It then checks the text, colors,
 * visibility and corner radius the layout derives from the model. Clicks are collected by name in
 * clicks, so the test can tell which listener each button reaches. After a second round of model
 * changes (full screen, toggled, top text hidden) the test checks which controls drop out.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Outline;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.calls.NumpadModel;
import contacts.ContactModel;
import kotlin.Unit;
import util.CompatUtils;
import viewmodel.ChoiceModel;
import viewmodel.ActiveCallViewModel;

/** The active call screen (landscape), built from its layout with its included sheets, as the app binds it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class CallActiveFragmentBindingTest {
    /**
     * Names of the listeners fired, in click order.
     */
    private final List<String> clicks = new ArrayList<>();

    /**
     * Idles the core thread first and then the main looper, so work the core posts to the main
     * thread also runs before a check.
     */
    private static void idle() {
        shadowOf(CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View.OnClickListener listener(String name) {
        return v -> clicks.add(name);
    }

    /**
     * Lays the view out at 160 by 90 so its outline provider has a size, then returns the
     * outline's corner radius.
     */
    private static float radius(View view) {
        view.layout(0, 0, 160, 90);
        Outline outline = new Outline();
        view.getOutlineProvider().getOutline(view, outline);
        return outline.getRadius();
    }

    @Test
    public void activeCallScreenShowsItsModelFeedsEachSheetAndWiresItsButtons() {
        CallActiveFragmentBinding binding = (CallActiveFragmentBinding) ViewDataBinding.inflate(
                R.layout.call_active_fragment, LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        binding.f0(new LifecycleOwner() { });
        ActiveCallViewModel model = new ActiveCallViewModel();
        ContactModel contact = new ContactModel(null, null);
        model.contact.k(contact);
        model.topText.k("Alice");
        model.statusText.k("Connected");
        model.previewAvailable.k(Boolean.TRUE);
        model.videoEnabled.k(Boolean.TRUE);
        model.secondaryButtonAvailable.k(Boolean.TRUE);
        // A quality level of 1.5 is what yields the medium quality tint checked below.
        model.qualityLevel.k(1.5f);
        // The numpad's digit handler ignores every digit; the test only checks that the sheet
        // receives this model.
        NumpadModel numpad = new NumpadModel(true, digit -> Unit.INSTANCE, null, null, null, null);
        binding.h0(174, model);
        binding.h0(112, numpad);
        binding.h0(17, new ChoiceModel());
        binding.h0(11, listener("backToCall"));
        binding.h0(13, listener("mute"));
        binding.h0(14, listener("speaker"));
        binding.h0(16, listener("video"));
        binding.h0(108, listener("numpad"));
        binding.h0(168, listener("stats"));
        idle();

        assertEquals("Alice", binding.headerView.getText().toString());
        assertEquals("Connected", binding.subtitleLabel.getText().toString());
        // Each included sheet gets its own data: the avatar the contact, each statistics sheet its statistics.
        ViewGroup root = (ViewGroup) binding.d;
        assertSame(binding.callerRow, binding.itemBinding.d.getParent());
        assertSame(contact, binding.itemBinding.model);
        // The statistics sheets are found by position in the root, as its fourth and fifth
        // children.
        assertSame(root.getChildAt(3), binding.sheetBinding.d);
        assertSame(model.encryptionStats, binding.sheetBinding.stats);
        assertSame(root.getChildAt(4), binding.callerBinding.d);
        assertSame(model.callStats, binding.callerBinding.stats);
        assertSame(numpad, binding.numpadSheet.sheetModel);
        Resources resources = binding.d.getResources();
        assertEquals(resources.getColor(R.color.call_quality_medium, null), binding.videoView.getImageTintList().getDefaultColor());
        // Outside full screen, the speaker button's outline uses the normal video radius.
        assertEquals(resources.getDimension(R.dimen.call_video_radius), radius(binding.speakerButton), 0f);
        assertEquals(View.VISIBLE, binding.backButton.getVisibility());
        assertEquals(View.VISIBLE, binding.numpadButton.getVisibility());
        assertEquals(View.GONE, binding.durationLabel.getVisibility());

        // Six taps across the main layout and its included sheets reach the six listeners, in the
        // order they were bound.
        binding.backToCallButton.performClick();
        binding.statsBinding.label.performClick();
        binding.videoView.performClick();
        binding.keypadBinding.videoButton.performClick();
        binding.keypadBinding.numpadButton.performClick();
        binding.keypadBinding.statsButton.performClick();
        assertEquals(List.of("backToCall", "mute", "speaker", "video", "numpad", "stats"), clicks);
        // The back and numpad buttons raise model events instead of calling a listener, so clicks
        // does not grow.
        binding.backButton.performClick();
        binding.numpadButton.performClick();
        assertEquals(Boolean.TRUE, model.backEvent.d());
        assertEquals(Boolean.TRUE, model.numpadEvent.d());

        model.fullScreen.k(Boolean.TRUE);
        model.toggled.k(Boolean.TRUE);
        model.hideTopText.k(Boolean.TRUE);
        idle();
        assertEquals(View.GONE, binding.muteButton.getVisibility());
        // Full screen hides most controls, but the pause icon goes INVISIBLE and keeps its space.
        assertEquals(View.INVISIBLE, binding.pauseIcon.getVisibility());
        assertEquals(View.GONE, binding.statusIcon.getVisibility());
        assertEquals(View.GONE, binding.headerView.getVisibility());
        assertEquals(View.GONE, binding.numpadButton.getVisibility());
        assertEquals(View.GONE, binding.backButton.getVisibility());
        assertEquals(View.VISIBLE, binding.durationLabel.getVisibility());
        // With toggled set, the duration label appears and reads Paused.
        assertEquals("Paused", binding.durationLabel.getText().toString());
        // Full screen swaps the speaker button's corner radius for the full-screen one.
        assertEquals(resources.getDimension(R.dimen.call_video_full_screen_radius), radius(binding.speakerButton), 0f);
    }
}
