// Stand-in for the navigation library's NavDeepLink: a URI pattern whose {arguments} match one path part each.
package androidx.navigation;

import java.util.regex.Pattern;

public class NavDeepLink {
    public final String uriPattern;
    private final Pattern pattern;

    public NavDeepLink(String uriPattern) {
        this.uriPattern = uriPattern;
        // No query-parameter or .* wildcard handling, unlike androidx.
        this.pattern = Pattern.compile(Pattern.quote(uriPattern).replaceAll("\\{[^}]+\\}", "\\\\E[^/?#]+\\\\Q"));
    }

    public boolean matches(String uri) {
        return pattern.matcher(uri).matches();
    }
}
