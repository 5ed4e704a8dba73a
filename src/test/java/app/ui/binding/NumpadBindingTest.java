/*
 * Checks the numpad at three levels: a single lettered key, the digit-press logic of NumpadModel,
 * and the whole bottom sheet in both its portrait and landscape bindings. Every model built here
 * sends digits to typed and counts backspaces into backspaces, so each press is checked by reading
 * those two fields. The core-thread and main loopers are drained by hand after each step that may
 * post work.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.calls.NumpadModel;
import kotlin.Unit;
import util.CompatUtils;

/** The numpad keys and sheets, built as the app builds them, on the data-binding runtime. */
@RunWith(RobolectricTestRunner.class)
public class NumpadBindingTest {
    /**
     * Shared by every model this class builds; checkSheet resets it and backspaces, because one
     * test runs the sheet check twice.
     */
    private final List<String> typed = new ArrayList<>();

    private int backspaces;

    private NumpadModel model() {
        // The callbacks are Kotlin function types, so the digit callback casts its argument to
        // String and returns Unit.INSTANCE.
        NumpadModel model = new NumpadModel(true, digit -> {
            typed.add((String) digit);
            return Unit.INSTANCE;
        }, () -> ++backspaces, null, null, null);
        // Draining right after construction runs anything the model queued, so the checks that
        // follow start from a quiet state.
        idle();
        return model;
    }

    private static void idle() {
        shadowOf(CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLetteredKeyShowsItsDigitAndLettersAndReportsPresses() {
        NumpadModel model = model();
        ContactTextBinding key = (ContactTextBinding) ViewDataBinding.inflate(
                app.R.layout.call_numpad_digit_with_letters, LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        key.f0(new LifecycleOwner() { });
        key.setName("2");
        key.setAddress("abc");
        key.setAvatarModel(model);
        idle();
        assertEquals("2", key.nameText.getText().toString());
        assertEquals("abc", key.addressText.getText().toString());
        assertEquals(View.VISIBLE, key.addressText.getVisibility());

        // A long click that no listener consumes goes on to the view's parent, so the key is given
        // a FrameLayout parent before it is long-clicked.
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(key.d);
        key.d.performClick();
        assertEquals(List.of("2"), typed);
        // The "2" key has no long-press action, so performLongClick reports the press as not
        // handled.
        assertTrue(!key.d.performLongClick());

        // The letters follow the model's LiveData, re-bound on the main thread.
        model.isDigitVisible.i(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, key.addressText.getVisibility());
    }

    @Test
    public void aDigitPressReachesTheOwnerAndPostsItsToneOnlyWhenNotEmpty() {
        NumpadModel model = model();
        ShadowLooper core = shadowOf(CompatUtils.getCoreContext().getCoreThread().getLooper());
        // With the core looper paused, a non-empty digit leaves a task queued on it while the
        // empty digit leaves it idle; both digits still reach the typed list, as the last
        // assertion shows.
        core.pause();
        model.onDigitClicked("5");
        assertFalse(core.isIdle());
        core.idle();
        model.onDigitClicked("");
        assertTrue(core.isIdle());
        core.unPause();
        assertEquals(List.of("5", ""), typed);

        // Of these two keys, only "0" has a long-press action: it reports handled and types "+",
        // while "5" reports not handled and types nothing.
        assertTrue(model.onDigitLongClicked("0"));
        assertFalse(model.onDigitLongClicked("5"));
        assertEquals(List.of("5", "", "+"), typed);
    }

    @Test
    public void bothSheetsShowTypedDigitsAndForwardKeysAndBackspace() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        BottomSheetBinding sheet = (BottomSheetBinding) ViewDataBinding.inflate(app.R.layout.call_numpad_bottom_sheet, inflater, null);
        assertTrue(sheet instanceof NumpadBindingImpl);
        sheet.f0(new LifecycleOwner() { });
        checkSheet(sheet);

        RuntimeEnvironment.setQualifiers("+land");
        sheet = (BottomSheetBinding) ViewDataBinding.inflate(app.R.layout.call_numpad_bottom_sheet, inflater, null);
        // With the "+land" qualifier added, the same layout inflates to NumpadBinding instead of
        // NumpadBindingImpl, so checkSheet runs against both bindings.
        assertTrue(sheet instanceof NumpadBinding);
        sheet.setLifecycleOwner(new LifecycleOwner() { });
        checkSheet(sheet);
    }

    private void checkSheet(BottomSheetBinding sheet) {
        typed.clear();
        backspaces = 0;
        NumpadModel model = model();
        sheet.setSheetModel(model);
        List<View> clicks = new ArrayList<>();
        sheet.h0(70, (View.OnClickListener) clicks::add);
        model.displayText.i("12");
        idle();
        assertEquals("12", sheet.digitsInput.getText().toString());
        assertEquals("9", sheet.eighthRow.nameText.getText().toString());
        assertEquals("wxyz", sheet.eighthRow.addressText.getText().toString());
        assertEquals("#", sheet.startLabel.digitText.getText().toString());

        // startField is the "0" key and eighthRow is the "9" key, so two clicks and one long click
        // give "0", "9", "+".
        sheet.startField.d.performClick();
        sheet.eighthRow.d.performClick();
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(sheet.d);
        sheet.startField.d.performLongClick();
        assertEquals(List.of("0", "9", "+"), typed);
        sheet.icon.performClick();
        assertEquals(1, backspaces);
        sheet.dragHandle.performClick();
        assertEquals(List.of(sheet.dragHandle), clicks);

        // The keys got the sheet's lifecycle owner: their letters follow the model.
        model.isDigitVisible.i(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, sheet.firstRow.addressText.getVisibility());
    }
}
