// Stand-in for Tink's PrimitiveRegistry under its shrunk name (a = constructors, b = wrappers), built from its Builder (AppSettings kind 18).
package o3;

import app.settings.AppSettings;

import java.util.HashMap;
import java.util.Map;

public final class n_2 {
    public final Map a;
    public final Map b;

    public n_2(AppSettings builder) {
        this.a = new HashMap((Map) builder.primary);
        this.b = new HashMap((Map) builder.secondary);
    }
}
