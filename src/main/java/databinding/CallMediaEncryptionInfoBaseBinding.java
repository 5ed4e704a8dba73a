package databinding;

import android.view.View;

/** The type under which a layout that includes call_media_encryption_info holds its binding. */
public abstract class CallMediaEncryptionInfoBaseBinding extends o0.j_2 {
    protected CallMediaEncryptionInfoBaseBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
