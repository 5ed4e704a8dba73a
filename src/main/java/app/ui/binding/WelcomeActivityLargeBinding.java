/*
 * Tablet welcome-screen binding that adds nothing. It hands every argument on to
 * WelcomeActivityBinding's constructor, which includes that class's viewsWithIds table with its
 * icon entry.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** The welcome screen (tablet): its layout has the same views and ids as the default variant's, so it binds the same way. */
public final class WelcomeActivityLargeBinding extends WelcomeActivityBinding {
    public WelcomeActivityLargeBinding(DataBindingComponent component, View root, DotsIndicator dotsIndicator, AppCompatTextView secondText, ViewPager2 pager, AppCompatTextView firstText) {
        super(component, root, dotsIndicator, secondText, pager, firstText);
    }
}
