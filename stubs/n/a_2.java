// Stand-in for appcompat's ActionMode under its shrunk name.
package n;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * Keeps no tag or title-optional hint, which appcompat's ActionMode holds.
 */
public abstract class a_2 {
    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract void setCustomView(View view);

    public abstract void invalidate();

    public abstract void finish();

    public abstract Menu getMenu();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public abstract MenuInflater getMenuInflater();
}
