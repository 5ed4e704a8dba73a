// Stand-in for Kotlin's CollectionsKt under its shrunk name; hands on to kotlin.collections.
package t4;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    private h_2() {
    }

    /** toMutableList */
    public static List I0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
