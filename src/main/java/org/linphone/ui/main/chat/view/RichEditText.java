/*
 * Message field adding nothing to AppCompatEditText; its only constructor is the one layout
 * inflation calls.
 */
package org.linphone.ui.main.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The text field a chat message is written in. */
public class RichEditText extends AppCompatEditText {
    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
