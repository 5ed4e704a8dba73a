package viewadapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** The app's own binding adapters for views. */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /** Lays the bound row out again once its values are set. */
    public static void resetLayout(View view) {
        view.requestLayout();
    }

    public static void setMarginStart(View view, float margin) {
        margins(view).setMarginStart((int) margin);
        view.requestLayout();
    }

    public static void setMarginEnd(View view, float margin) {
        margins(view).setMarginEnd((int) margin);
        view.requestLayout();
    }

    public static void setMarginTop(View view, float margin) {
        margins(view).topMargin = (int) margin;
        view.requestLayout();
    }

    public static void setMarginBottom(View view, float margin) {
        margins(view).bottomMargin = (int) margin;
        view.requestLayout();
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /** The icon from its drawable resource id. */
    public static void setIconResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }
}
