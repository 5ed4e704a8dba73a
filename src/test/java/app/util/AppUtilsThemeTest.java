/*
 * Checks the AppUtils theme helpers against a platform Material light theme with the Material3
 * motion-easing overlay applied on top, so the motion attributes resolve. getThemeIntAttr returns
 * its default whenever the attribute does not resolve to an integer. resolveMotionEasing returns
 * the fallback for unset attributes, builds an interpolator from a curve value and rejects values
 * of the wrong kind. The date test pins the default locale so the month text is stable.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsThemeTest {
    @Test
    public void themeIntegersAndMotionEasingsAreReadFromTheTheme() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(android.R.style.Theme_Material_Light);
        // With force set to true, the overlay replaces attributes the base theme already defines.
        context.getTheme().applyStyle(R.style.ThemeOverlay_Material3_MotionEasings, true);

        // This attribute resolves to the integer 2 in this theme.
        assertEquals(2, AppUtils.getThemeIntAttr(context, android.R.attr.fastScrollOverlayPosition, -1));
        // a colour is no integer, a missing attribute has no value: both give the default
        assertEquals(-1, AppUtils.getThemeIntAttr(context, android.R.attr.colorAccent, -1));
        assertEquals(-1, AppUtils.getThemeIntAttr(context, R.attr.presenceStatus, -1));

        LinearInterpolator fallback = new LinearInterpolator();
        // The theme leaves presenceStatus unset, so the very same fallback instance comes back.
        assertSame(fallback, AppUtils.resolveMotionEasing(context, R.attr.presenceStatus, fallback));
        TimeInterpolator standard = AppUtils.resolveMotionEasing(context, R.attr.motionEasingStandard, fallback);
        TimeInterpolator emphasized = AppUtils.resolveMotionEasing(context, R.attr.motionEasingEmphasized, fallback);
        for (TimeInterpolator easing : new TimeInterpolator[]{standard, emphasized}) {
            assertTrue(easing instanceof PathInterpolator);
            assertEquals(1f, easing.getInterpolation(1f), 1e-3f);
            // Both curves reach 1 at the end and lie above the diagonal at 0.5, which a linear map
            // would not.
            assertTrue(easing.getInterpolation(0.5f) > 0.5f);
        }
        // A linear easing value yields a LinearInterpolator even when the fallback is null.
        assertTrue(AppUtils.resolveMotionEasing(context, R.attr.motionEasingLinearInterpolator, null) instanceof LinearInterpolator);
        // An integer-valued attribute has the wrong kind for an easing and is rejected, not
        // replaced by the fallback.
        assertThrows(IllegalArgumentException.class,
                () -> AppUtils.resolveMotionEasing(context, android.R.attr.fastScrollOverlayPosition, fallback));
        // Index 1 picks the second string. The message shows 1.5 without its leading space, and
        // values outside 0 to 1 are refused.
        assertEquals("Motion easing control point value must be between 0 and 1; instead got: 1.5",
                assertThrows(IllegalArgumentException.class,
                        () -> AppUtils.parseControlPoint(new String[]{"0", " 1.5"}, 1)).getMessage());
    }

    @Test
    public void datesAreFormattedInUtc() {
        Locale saved = Locale.getDefault();
        // The US locale fixes the month text and the field order, and finally restores the
        // previous default for the tests that follow.
        Locale.setDefault(Locale.US);
        try {
            // 23:30 UTC is still the 31st whatever the device's zone
            assertEquals("Dec 31, 1999", AppUtils.formatDate(946683000000L));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
