// Stand-in for appcompat's SupportActionModeWrapper under its shrunk name: a platform ActionMode over an appcompat one.
package n;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * Tag and title-optional calls stay on this platform ActionMode and never reach the wrapped mode,
 * unlike SupportActionModeWrapper, which forwards them.
 */
public final class e_2 extends ActionMode {
    final Context a;
    public final a_2 b;

    public e_2(Context context, a_2 wrapped) {
        this.a = context;
        this.b = wrapped;
    }

    @Override public void setTitle(CharSequence title) { b.setTitle(title); }
    @Override public void setTitle(int resId) { b.setTitle(resId); }
    @Override public void setSubtitle(CharSequence subtitle) { b.setSubtitle(subtitle); }
    @Override public void setSubtitle(int resId) { b.setSubtitle(resId); }
    @Override public void setCustomView(View view) { b.setCustomView(view); }
    @Override public void invalidate() { b.invalidate(); }
    @Override public void finish() { b.finish(); }
    @Override public Menu getMenu() { return new o.z_2(a, (o.k) b.getMenu()); }
    @Override public CharSequence getTitle() { return b.getTitle(); }
    @Override public CharSequence getSubtitle() { return b.getSubtitle(); }
    @Override public View getCustomView() { return b.getCustomView(); }
    @Override public MenuInflater getMenuInflater() { return b.getMenuInflater(); }
}
