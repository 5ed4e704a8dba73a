// Stand-in for data binding's CompoundButton adapter listener: forwards each change to the handler.
package adapters;

import android.widget.CompoundButton;

import binding.CheckedChangeHandler;

public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    private final CheckedChangeHandler handler;

    public CheckedChangeAdapter(CheckedChangeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        handler.onCheckedChanged(button, checked);
    }
}
