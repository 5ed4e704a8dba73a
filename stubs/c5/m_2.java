// Stand-in for AppAuth's AuthorizationServiceConfiguration under its shrunk name (a = fromJson).
package c5;

import android.net.Uri;
import org.json.JSONException;
import org.json.JSONObject;

public class m_2 {
    public final Uri authorizationEndpoint;
    public final Uri tokenEndpoint;
    public final Uri registrationEndpoint;
    public final Uri endSessionEndpoint;

    public m_2(Uri authorizationEndpoint, Uri tokenEndpoint, Uri registrationEndpoint, Uri endSessionEndpoint) {
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.registrationEndpoint = registrationEndpoint;
        this.endSessionEndpoint = endSessionEndpoint;
    }

    public static m_2 a(JSONObject json) throws JSONException {
        // A stored discovery document is ignored here, while AppAuth's fromJson rebuilds the
        // configuration from it when present.
        return new m_2(Uri.parse(json.getString("authorizationEndpoint")), Uri.parse(json.getString("tokenEndpoint")),
                T.c_2.J(json, "registrationEndpoint"), T.c_2.J(json, "endSessionEndpoint"));
    }
}
