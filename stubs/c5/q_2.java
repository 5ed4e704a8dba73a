// Stand-in for AppAuth's EndSessionRequest under its shrunk name.
package c5;

import android.net.Uri;
import java.util.Map;

/**
 * Keeps each end-session argument as passed, with no check on any of them.
 */
public class q_2 implements g_2 {
    public final m_2 configuration;
    public final String idTokenHint;
    public final Uri postLogoutRedirectUri;
    public final String state;
    public final String uiLocales;
    public final Map<String, String> additionalParameters;

    public q_2(m_2 configuration, String idTokenHint, Uri postLogoutRedirectUri, String state, String uiLocales,
            Map<String, String> additionalParameters) {
        this.configuration = configuration;
        this.idTokenHint = idTokenHint;
        this.postLogoutRedirectUri = postLogoutRedirectUri;
        this.state = state;
        this.uiLocales = uiLocales;
        this.additionalParameters = additionalParameters;
    }
}
