// Stand-in for the shrunk lambda class s5.e_2; kind 7 is the emoji picker's sticky-variant map, read lazily from the preferences.
package s5;

import android.content.SharedPreferences;

import app.settings.AppSettings;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<Object> {
    public final int kind;
    private final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Entries are "base=variant", separated by "|"; a malformed entry maps "" to "". */
    @Override
    public Object invoke() {
        SharedPreferences preferences = (SharedPreferences) ((AppSettings) owner).primary;
        Map<String, String> variants = new LinkedHashMap<>();
        String stored = preferences.getString("pref_key_sticky_variant", null);
        if (stored == null) return variants;
        for (String entry : stored.split("\\|", -1)) {
            String[] pair = entry.split("=", 2);
            if (pair.length == 2) variants.put(pair[0], pair[1]);
            else variants.put("", "");
        }
        return variants;
    }
}
