// Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest: a intent, b its completion.
package com.google.firebase.messaging;

import android.content.Intent;

public class F_2 {
    public final Intent a;
    public final w2.i_2 b = new w2.i_2();

    public F_2(Intent intent) {
        a = intent;
    }
}
