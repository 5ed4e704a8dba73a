// Stand-in for androidx.core's WindowInsetsCompat under its shrunk name (app.view.InsetsState too): wraps the platform
// insets (a = impl, o = isVisible, getInsets by compat type mask; 7 = system bars, 8 = ime).
package h0;

import android.view.WindowInsets;

public final class j0_2 {
    public static final j0_2 CONSUMED = new j0_2(WindowInsets.CONSUMED);
    public final Impl a;
    public final Impl impl;

    public j0_2(WindowInsets insets) {
        this.a = new Impl(insets);
        this.impl = a;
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

        private static int platformMask(int typeMask) {
            int platformMask = 0;
            for (int i = 0; i < PLATFORM_TYPES.length; i++) {
                if ((typeMask & (1 << i)) != 0) platformMask |= PLATFORM_TYPES[i];
            }
            return platformMask;
        }

        /** isVisible */
        public boolean o(int typeMask) {
            return platform.isVisible(platformMask(typeMask));
        }

        /**
         * Returns platform android.graphics.Insets, where WindowInsetsCompat.getInsets returns
         * androidx.core.graphics.Insets.
         */
        public android.graphics.Insets getInsets(int typeMask) {
            return platform.getInsets(platformMask(typeMask));
        }
    }
}
