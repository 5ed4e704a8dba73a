// Stand-in for the data binding library's TextViewBindingAdapter under a shrunk name: U setText (only when the
// text differs), E getTextString, V setTextWatcher (the inverse listener hears every edit).
package w3;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import java.util.Map;
import java.util.WeakHashMap;

public final class b_2 {
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    private b_2() {
    }

    public static void U(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // Spanned text with the same characters but other spans is skipped here, where
        // TextViewBindingAdapter compares Spanned text with equals and sets it.
        if (TextUtils.equals(text == null ? "" : text, old == null ? "" : old)) return;
        view.setText(text);
    }

    public static String E(TextView view) {
        return view.getText().toString();
    }

    public static void V(TextView view, InverseBindingListener listener) {
        TextWatcher old = WATCHERS.remove(view);
        if (old != null) view.removeTextChangedListener(old);
        if (listener == null) return;
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        WATCHERS.put(view, watcher);
        view.addTextChangedListener(watcher);
    }
}
