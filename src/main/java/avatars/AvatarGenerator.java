/*
 * Draws initials centred on a filled circle in a square bitmap and wraps the bitmap as an icon.
 * Each buildIcon call draws afresh from the current initials.
 */
package avatars;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.graphics.drawable.IconCompat;

/** Draws a round avatar with a contact's initials. */
public final class AvatarGenerator {
    private final int size;
    private String initials = "";

    public AvatarGenerator(Context context) {
        // Converts 48 density-independent pixels to pixels: density 2.0 gives 96, and density 1.5
        // gives 72.
        size = Math.round(48 * context.getResources().getDisplayMetrics().density);
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    private Bitmap buildBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(0xFFDFECF2);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, background);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(0xFF364860);
        // The text height is 40% of the side: 38.4 pixels on a 96-pixel avatar.
        text.setTextSize(size * 0.4f);
        text.setTextAlign(Paint.Align.CENTER);
        // Ascent is negative, so this moves the baseline down by half the text's height to centre
        // it: ascent -30 and descent 8 on 96 pixels give 48 + 11 = 59.
        float baseline = size / 2f - (text.descent() + text.ascent()) / 2f;
        canvas.drawText(initials, size / 2f, baseline, text);
        return bitmap;
    }

    /** The avatar as an adaptive-bitmap icon. */
    public IconCompat buildIcon() {
        IconCompat icon = new IconCompat(5);
        icon.b = buildBitmap();
        return icon;
    }
}
