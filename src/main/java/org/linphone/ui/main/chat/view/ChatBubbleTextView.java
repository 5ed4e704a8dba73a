/*
 * Bubble text view adding nothing to AppCompatTextView; its single constructor is the one layout
 * inflation calls.
 */
package org.linphone.ui.main.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text of a chat bubble. */
public class ChatBubbleTextView extends AppCompatTextView {
    public ChatBubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
