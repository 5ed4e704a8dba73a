/*
 * The calls SectionHeaderDecoration makes for each row: isFirstInGroup decides whether a header is
 * shown, and createView builds it.
 */
package app.ui.common;

import android.content.Context;
import android.view.View;

/** A list adapter whose rows come in groups: the header view of a row's group, and whether a row starts one. */
public interface SectionHeaderProvider {
    View createView(Context context, int position);

    boolean isFirstInGroup(int position);
}
