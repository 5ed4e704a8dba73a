// Stand-in for appcompat's SearchView: its query field asks for the soft keyboard once it can show it.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import app.dispatch.DispatchTask;

public class SearchView {
    public static class SearchAutoComplete extends AutoCompleteTextView {
        /** The soft input is still to be shown. */
        public boolean l;

        public SearchAutoComplete(Context context) {
            super(context);
        }

        public void setImeVisibility(boolean visible) {
            l = visible;
            // Hiding only clears l; appcompat also hides the open keyboard.
            if (visible) post(new DispatchTask(26, this));
        }
    }
}
