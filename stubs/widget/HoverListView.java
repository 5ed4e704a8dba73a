// Stand-in for appcompat's DropDownListView: leaving hover posts a task that drops the hover state.
package widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

import app.dispatch.DispatchTask;

public class HoverListView extends ListView {
    public Runnable hoverResolver;

    public HoverListView(Context context) {
        super(context);
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT && hoverResolver == null) {
            hoverResolver = new DispatchTask(25, this);
            post(hoverResolver);
        }
        // Enter and move events only reach ListView here, where DropDownListView also selects the
        // hovered row.
        return super.onHoverEvent(event);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
