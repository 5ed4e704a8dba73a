// Stand-in for AppAuth's AuthorizationRequest under its shrunk name (b = jsonDeserialize).
package c5;

import android.net.Uri;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class h_2 implements g_2 {
    public m_2 configuration;
    public String clientId;
    public String responseType;
    public Uri redirectUri;
    public String display;
    public String loginHint;
    public String prompt;
    public String uiLocales;
    public String scope;
    public String state;
    public String nonce;
    public String codeVerifier;
    public String codeVerifierChallenge;
    public String codeVerifierChallengeMethod;
    public String responseMode;
    public JSONObject claims;
    public String claimsLocales;
    public Map<String, String> additionalParameters;

    public static h_2 b(JSONObject json) throws JSONException {
        h_2 request = new h_2();
        request.configuration = m_2.a(json.getJSONObject("configuration"));
        // Fields are set directly, skipping the non-empty and code-verifier checks that AppAuth's
        // builder applies when deserializing.
        request.clientId = json.getString("clientId");
        request.responseType = json.getString("responseType");
        request.redirectUri = Uri.parse(json.getString("redirectUri"));
        request.display = T.c_2.E(json, "display");
        request.loginHint = T.c_2.E(json, "login_hint");
        request.prompt = T.c_2.E(json, "prompt");
        request.uiLocales = T.c_2.E(json, "ui_locales");
        request.scope = T.c_2.E(json, "scope");
        request.state = T.c_2.E(json, "state");
        request.nonce = T.c_2.E(json, "nonce");
        request.codeVerifier = T.c_2.E(json, "codeVerifier");
        request.codeVerifierChallenge = T.c_2.E(json, "codeVerifierChallenge");
        request.codeVerifierChallengeMethod = T.c_2.E(json, "codeVerifierChallengeMethod");
        request.responseMode = T.c_2.E(json, "responseMode");
        request.claims = json.optJSONObject("claims");
        request.claimsLocales = T.c_2.E(json, "claimsLocales");
        request.additionalParameters = T.c_2.G(json, "additionalParameters");
        return request;
    }
}
