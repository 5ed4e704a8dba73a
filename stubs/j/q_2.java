// Stand-in for appcompat's shrunk animator listener class j.q_2; kind 2 ends an action mode's fade-out (owner: AppSettings over an AppCompatDelegateImpl).
package j;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import app.settings.AppSettings;

public final class q_2 implements ViewPropertyAnimatorListener {
    public final int kind;
    private final Object owner;

    public q_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        z_2 delegate = (z_2) ((AppSettings) owner).secondary;
        delegate.B.setVisibility(View.GONE);
        if (delegate.C != null) {
            delegate.C.dismiss();
        } else if (delegate.B.getParent() instanceof View) {
            h0.y_2.c((View) delegate.B.getParent());
        }
        delegate.B.removeAllViews();
        delegate.E.d(null);
        delegate.E = null;
        h0.y_2.c(delegate.G);
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
