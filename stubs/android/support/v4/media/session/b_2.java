// Stand-in for a merged static helper class: d(name) = androidx.core TraceCompat.beginSection.
package android.support.v4.media.session;

import android.os.Trace;

public final class b_2 {
    private b_2() {
    }

    public static void d(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
