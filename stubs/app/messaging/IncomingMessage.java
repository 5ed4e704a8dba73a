// Stand-in for Play services' CloudMessage: the intent that carried the message.
package app.messaging;

import android.content.Intent;

public final class IncomingMessage {
    public final Intent intent;

    public IncomingMessage(Intent intent) {
        this.intent = intent;
    }
}
