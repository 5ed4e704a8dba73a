// Stand-in for Coil's LruCache under its shrunk name, as the strong memory cache (AppSettings kind 26) makes it: sized by entry, evictions go to its weak cache.
package z1;

import app.settings.AppSettings;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    public final long a;
    public final LinkedHashMap b = new LinkedHashMap(0, 0.75f, true);
    public long c;
    private final AppSettings owner;

    public f_2(long maxSize, AppSettings owner) {
        this.a = maxSize;
        this.owner = owner;
    }

    /** size */
    public long b() {
        return c;
    }

    /** sizeOf */
    public long c(Object key, Object value) {
        return ((e_2) value).c;
    }

    /** entryRemoved: the old entry moves to the weak cache. */
    public void a(Object key, Object oldValue, Object newValue) {
        e_2 old = (e_2) oldValue;
        ((D2.f_2) owner.primary).c((b_2) key, old.a, old.b, old.c);
    }

    /** trimToSize: evicts least recently used entries until the total fits. */
    public void d(long maxSize) {
        // An empty map whose size is still above the limit just ends the loop here, where
        // android.util.LruCache throws IllegalStateException.
        while (c > maxSize && !b.isEmpty()) {
            Map.Entry eldest = (Map.Entry) b.entrySet().iterator().next();
            b.remove(eldest.getKey());
            c -= c(eldest.getKey(), eldest.getValue());
            a(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
