// Stand-in for the data binding library's generated OnLongClickListener: a long click asks the binding.
package callback;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {
    private final LongClickListener listener;

    public LongClickHandler(LongClickListener listener, int sourceId) {
        // The source id is dropped, while the generated listener passes it and the view to the
        // callback.
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View view) {
        return listener.onLongClick();
    }
}
