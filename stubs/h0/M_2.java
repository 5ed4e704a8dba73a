// Stand-in for androidx.core's ViewPropertyAnimatorCompat under its shrunk name (a = alpha, b = cancel, d = setListener).
package h0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

public final class M_2 {
    private final WeakReference<View> view;

    M_2(View view) {
        this.view = new WeakReference<>(view);
    }

    public M_2 a(float alpha) {
        View v = view.get();
        if (v != null) v.animate().alpha(alpha);
        return this;
    }

    public void b() {
        View v = view.get();
        if (v != null) v.animate().cancel();
    }

    public M_2 d(ViewPropertyAnimatorListener listener) {
        View v = view.get();
        if (v == null) return this;
        v.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(v);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(v);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(v);
            }
        });
        return this;
    }
}
