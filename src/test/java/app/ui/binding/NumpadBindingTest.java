package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.w_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.calls.NumpadModel;
import kotlin.Unit;
import util.CompatUtils;

/** The numpad keys and sheets, built as the app builds them, on the data-binding runtime. */
@RunWith(RobolectricTestRunner.class)
public class NumpadBindingTest {
    private final List<String> typed = new ArrayList<>();

    private NumpadModel model() {
        NumpadModel model = new NumpadModel(true, digit -> {
            typed.add((String) digit);
            return Unit.INSTANCE;
        }, null, null, null, null);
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
        ContactTextBinding key = (ContactTextBinding) app.databinding.BindingMapper.inflate(
                app.R.layout.call_numpad_digit_with_letters, LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        key.f0(new w_2() { });
        key.setName("2");
        key.setAddress("abc");
        key.setAvatarModel(model);
        idle();
        assertEquals("2", key.nameText.getText().toString());
        assertEquals("abc", key.addressText.getText().toString());
        assertEquals(View.VISIBLE, key.addressText.getVisibility());

        new FrameLayout(RuntimeEnvironment.getApplication()).addView(key.d);
        key.d.performClick();
        assertEquals(List.of("2"), typed);
        assertTrue(!key.d.performLongClick());

        // The letters follow the model's LiveData, re-bound on the main thread.
        model.isDigitVisible.i(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, key.addressText.getVisibility());
    }
}
