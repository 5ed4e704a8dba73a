// Stand-in for emoji2's emoji-picker EmojiView: a view showing one emoji.
package androidx.emoji2.emojipicker;

import android.content.Context;
import android.view.View;

/**
 * Draws nothing, unlike emoji2's.
 */
public class EmojiView extends View {
    public EmojiView(Context context) {
        super(context);
    }
}
