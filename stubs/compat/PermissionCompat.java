// Stand-in for androidx.core's ContextCompat.checkSelfPermission: 0 granted, -1 denied.
package compat;

import android.content.Context;
import android.os.Process;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkPermission(Context context, String permission) {
        // Unlike ContextCompat, the notification permission below API 33 gets no special answer
        // from the app's notification setting.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
