/*
 * Static helpers for the Android telecom call API. They create CallAttributes builders and
 * CallEndpoint objects, and send the call-ready event through a CallControl.
 */
package app.telecom;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.telecom.CallAttributes;
import android.telecom.CallControl;
import android.telecom.CallEndpoint;
import android.telecom.PhoneAccountHandle;

public abstract class TelecomHelper {
    /**
     * The direction is passed straight to the platform builder, which expects one of the
     * CallAttributes direction constants.
     */
    public static CallAttributes.Builder newAttributesBuilder(
            PhoneAccountHandle handle,
            int direction,
            CharSequence displayName,
            Uri address) {
        return new CallAttributes.Builder(handle, direction, displayName, address);
    }

    public static void sendCallReadyEvent(CallControl cc,
                                          Bundle event) {
        // Receivers must match this exact event name; the bundle travels unchanged as the event
        // extras.
        cc.sendEvent("androidx.core.telecom.EVENT_CALL_READY", event);
    }

    public static void ensureInitialized() {
        // no-op
    }

    public static CallEndpoint newEndpoint(
            CharSequence name,
            int type,
            ParcelUuid uuid) {
        return new CallEndpoint(name, type, uuid);
    }
}
