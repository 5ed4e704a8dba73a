/*
 * Static helpers used as binding adapters: margin setters, icon and tint setters, a builder that
 * fills a parent from a list, and a one-shot pre-draw runner. Each margin setter reads the view's
 * layout params as MarginLayoutParams, changes one side and sets the params back. setEntries
 * rebuilds all of a parent's children from a list and gives each child binding the lifecycle owner
 * found on the nearest bound ancestor.
 */
package viewadapters;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/** The app's own binding adapters for views. */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /** Lays the bound view out again once its values are set. */
    public static void resetLayout(View view) {
        view.requestLayout();
    }

    public static void setMarginStart(View view, float margin) {
        // The float margin is truncated to int, so 12.7 becomes 12. The cast requires the view's
        // params to be margin params; otherwise it throws ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart((int) margin);
        // Setting the params back makes the view request a new layout; changing the field alone
        // would not be laid out.
        view.setLayoutParams(params);
    }

    public static void setMarginEnd(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginEnd((int) margin);
        view.setLayoutParams(params);
    }

    public static void setMarginTop(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Top and bottom set the fields directly, while start and end go through the setters that
        // follow layout direction.
        params.topMargin = (int) margin;
        view.setLayoutParams(params);
    }

    public static void setMarginBottom(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = (int) margin;
        view.setLayoutParams(params);
    }

    /** The icon from its drawable resource id. */
    public static void setIconResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }


    public static void setTint(ImageView view, int color) {
        // The ARGB color becomes a single-color tint list, applied the same way in every state.
        view.setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * One child per entry: the layout, bound to the entry (variable 106) and the long-click listener (117), observing
     * its data with the lifecycle owner of the binding that holds the parent.
     */
    public static void setEntries(ViewGroup parent, List entries, int layout, Object unused,
            View.OnLongClickListener longClickListener) {
        // Children are always removed first, so a null list leaves the parent empty.
        parent.removeAllViews();
        if (entries == null) return;
        ViewDataBinding holder = null;
        // Walks up from the parent through its ancestors, stopping at the first view for which
        // bind returns a binding, or when the next parent is not a View.
        for (View view = parent; holder == null && view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            holder = ViewDataBinding.bind(view, 0);
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        for (Object entry : entries) {
            // Every entry is inflated fresh, so each call rebuilds the whole list and reuses no
            // earlier child.
            ViewDataBinding binding = ViewDataBinding.inflate(layout, inflater, parent);
            binding.setVariable(106, entry);
            binding.setVariable(117, longClickListener);
            // A lifecycle owner is passed on only when a bound ancestor was found.
            if (holder != null) binding.f0(holder.getLifecycleOwner());
            parent.addView(binding.d);
        }
    }

    /** The field's input type (e.g. a shown or hidden password). */
    public static void setInputType(EditText editText, int inputType) {
        editText.setInputType(inputType);
    }

    /** Runs the action once, just before the view is next drawn. */
    public static void runWithView(View view, Runnable action) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself before running the action, so it fires once even if
                // the action triggers another draw pass. Returning true lets the current draw go
                // ahead.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                action.run();
                return true;
            }
        });
    }
}
