/*
 * Clips its own drawing to a rounded rectangle the current size of the view; setRadius changes the
 * corner radius, which starts at 0, so corners are square until it is called.
 */
package org.linphone.ui.call.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Video surface whose corners are clipped to a radius. */
public class RoundCornersTextureView extends TextureView {
    private float radius;

    public RoundCornersTextureView(Context context) {
        this(context, null);
    }

    public RoundCornersTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping to the outline, the rounded outline would shape only shadows, not the
        // video itself.
        setClipToOutline(true);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidateOutline();
    }
}
