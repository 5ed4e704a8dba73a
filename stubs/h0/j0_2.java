// Stand-in for androidx.core's WindowInsetsCompat under its shrunk name: wraps the platform insets (a = impl, o = isVisible).
package h0;

import android.view.WindowInsets;

public final class j0_2 {
    public final Impl a;

    public j0_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        // Compat type bits 1 << i, in order: status bars, navigation bars, caption bar, ime,
        // system gestures, mandatory system gestures, tappable element, display cutout.
        private static final int[] PLATFORM_TYPES = {
            WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(),
            WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
            WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout()
        };

        final WindowInsets platform;

        Impl(WindowInsets platform) {
            this.platform = platform;
        }

        /** isVisible */
        public boolean o(int typeMask) {
            int platformMask = 0;
            for (int i = 0; i < PLATFORM_TYPES.length; i++) {
                if ((typeMask & (1 << i)) != 0) platformMask |= PLATFORM_TYPES[i];
            }
            return platform.isVisible(platformMask);
        }
    }
}
