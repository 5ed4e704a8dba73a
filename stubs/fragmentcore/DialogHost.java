// Stand-in for androidx.fragment's DialogFragment: shows its dialog; a dismissal posts the dismiss runnable,
// which hands the dialog to the dismiss listener (the fragment itself, which then closes).
package fragmentcore;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.dispatch.DispatchTask;

public class DialogHost extends Fragment implements DialogInterface.OnDismissListener {
    public Dialog dialog;
    public DialogInterface.OnDismissListener dismissListener = this;
    public boolean dismissed;

    public void show(Dialog dialog) {
        this.dialog = dialog;
        dialog.setOnDismissListener(d -> new Handler(Looper.getMainLooper()).post(new DispatchTask(3, this)));
        dialog.show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only sets the flag; DialogFragment's onDismiss also removes the fragment from its
        // manager.
        dismissed = true;
    }
}
