/*
 * Robolectric tests that call LayoutListener.onGlobalLayout directly for each popup kind number
 * and check each popup's a() while its anchor is on screen, then after the anchor is hidden or
 * removed. Each test adds its anchor view or spinner to a LinearLayout, sets it as the activity's
 * content and idles the main looper, so the view is laid out before any listener runs.
 */
package app.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.chat.conversation.LayoutListener;

/** The layout listener's popup kinds: a shown popup follows its anchor, and goes when the anchor goes. */
@RunWith(RobolectricTestRunner.class)
public class LayoutListenerTest {
    final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final LinearLayout root = new LinearLayout(activity);
    final View anchor = new View(activity);

    p.u0_2 shown(p.u0_2 window) {
        // Gives the popup a one-item adapter and an anchor before show, so it has content to
        // display.
        window.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"item"}));
        window.setAnchorView(anchor);
        window.show();
        return window;
    }

    @Test
    public void menuPopupsStayWhileTheirAnchorIsShownAndAreDismissedWhenItIsHidden() {
        root.addView(anchor, 100, 100);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();

        // Kind 2 is paired with o.B_2 and kind 1 with o.e_2 holding one o.d_2; the fields s and u
        // are set to the same anchor view.
        o.B_2 standard = new o.B_2(shown(new p.u0_2(activity)));
        standard.s = anchor;
        o.e_2 cascading = new o.e_2();
        cascading.n.add(new o.d_2(shown(new p.u0_2(activity))));
        cascading.u = anchor;
        new LayoutListener(2, standard).onGlobalLayout();
        new LayoutListener(1, cascading).onGlobalLayout();
        assertTrue(standard.a());
        assertTrue(cascading.a());

        // GONE hides the anchor without removing it; both kinds must then report false from a().
        anchor.setVisibility(View.GONE);
        new LayoutListener(2, standard).onGlobalLayout();
        new LayoutListener(1, cascading).onGlobalLayout();
        assertFalse(standard.a());
        assertFalse(cascading.a());
    }

    @Test
    public void aSpinnersDropDownShowsOnceLaidOutAndIsDismissedWhenTheSpinnerLeaves() {
        AppCompatSpinner spinner = new AppCompatSpinner(activity);
        root.addView(spinner, 100, 100);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        // The spinner's own internal popup, cast to p.H_2 so the test can set its adapter and
        // query it.
        p.H_2 dropdown = (p.H_2) spinner.getInternalPopup();
        dropdown.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"item"}));

        // Kind 3 is given the spinner itself and kind 4 its dropdown; both calls must leave the
        // dropdown reporting true.
        new LayoutListener(3, spinner).onGlobalLayout();
        assertTrue(dropdown.a());
        new LayoutListener(4, dropdown).onGlobalLayout();
        assertTrue(dropdown.a());

        // The spinner is removed from the layout rather than hidden; kind 4 must then end the
        // dropdown.
        root.removeView(spinner);
        new LayoutListener(4, dropdown).onGlobalLayout();
        assertFalse(dropdown.a());
    }
}
