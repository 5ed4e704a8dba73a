// Stand-in for Firebase Messaging's ProxyNotificationInitializer.setEnableProxyNotification body (shrunk
// name q_2): records the setup and makes Play services the app's notification delegate, or undoes it.
package com.google.firebase.messaging;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;

import org.linphone.core.tools.Log;

import prefs.PreferenceAccess;
import tasks.TaskCompleter;

/**
 * Records the setup flag, then sets Play services as notification delegate, or clears the delegate
 * only when Play services holds it; the finally completes the task on every path, including the
 * uid-mismatch return.
 */
public final class q_2 implements Runnable {
    private static final String GMS_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final boolean enabled;
    private final TaskCompleter completer;

    public q_2(Context context, boolean enabled, TaskCompleter completer) {
        this.context = context;
        this.enabled = enabled;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging: error configuring notification delegate for package " + context.getPackageName());
                return;
            }
            PreferenceAccess.getPreferences(context).edit().putBoolean("proxy_notification_initialized", true).apply();
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                manager.setNotificationDelegate(GMS_PACKAGE);
            } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
        } finally {
            completer.trySetResult(null);
        }
    }
}
