/*
 * Unlike the other binding bases, it extends ViewDataBinding directly, passing the local field
 * count, root and component straight to it.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The type under which a layout that includes call_media_encryption_info holds its binding. */
public abstract class CallMediaEncryptionInfoBaseBinding extends ViewDataBinding {
    protected CallMediaEncryptionInfoBaseBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
