/*
 * Binding for the welcome screen that keeps the dots indicator, two texts and the ViewPager2
 * passed in by the caller. viewsWithIds maps the third and fourth texts, the pager, the dots
 * indicator and the icon to indexes 3 to 7. The class is not final because
 * WelcomeActivityLargeBinding extends it to reuse the same fields and constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class WelcomeActivityBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.third_text, 3);
        viewsWithIds.put(R.id.fourth_text, 4);
        viewsWithIds.put(R.id.pager, 5);
        viewsWithIds.put(R.id.dots_indicator, 6);
        viewsWithIds.put(R.id.icon, 7);
    }

    public final DotsIndicator dotsIndicator;
    public final AppCompatTextView secondText;
    public final ViewPager2 pager;
    public final AppCompatTextView firstText;

    /**
     * Stores the arguments as given, so callers must pass them in the order dotsIndicator,
     * secondText, pager, firstText.
     */
    public WelcomeActivityBinding(DataBindingComponent component, View root, DotsIndicator dotsIndicator, AppCompatTextView secondText, ViewPager2 pager, AppCompatTextView firstText) {
        super(0, root, component);
        this.dotsIndicator = dotsIndicator;
        this.secondText = secondText;
        this.pager = pager;
        this.firstText = firstText;
    }
}
