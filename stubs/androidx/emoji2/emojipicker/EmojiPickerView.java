// Stand-in for emoji2's EmojiPickerView: the platform's android.widget.FrameLayout, inflated from layouts.
package androidx.emoji2.emojipicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows nothing; emoji2's lists emojis.
 */
public class EmojiPickerView extends android.widget.FrameLayout {
    public EmojiPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
