/*
 * Copies a platform CallEndpoint's name, type and identifier into final fields at construction;
 * later reads never go back to the platform object.
 */
package app.telecom;

import android.os.ParcelUuid;
import android.telecom.CallEndpoint;

/** An audio endpoint of a call, as the platform reported it. */
public final class EndpointCompat {
    public final CharSequence name;
    public final int type;
    public final ParcelUuid identifier;

    public EndpointCompat(CallEndpoint endpoint) {
        this.name = endpoint.getEndpointName();
        this.type = endpoint.getEndpointType();
        this.identifier = endpoint.getIdentifier();
    }
}
