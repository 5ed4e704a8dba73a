// Stand-in for Firebase Messaging's ProxyNotificationPreferences: its shared preferences file.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceAccess {
    private PreferenceAccess() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
