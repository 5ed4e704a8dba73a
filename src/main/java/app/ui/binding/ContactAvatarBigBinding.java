/*
 * Keeps the picture and three badge views of the big avatar exactly as the caller passes them; it
 * sets no data, so the views show what the layout or caller puts there.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;

public final class ContactAvatarBigBinding extends PlainBinding {
    public final ImageView image;
    public final ImageView secondBadge;
    public final ImageView thirdBadge;
    public final ImageView firstBadge;

    public ContactAvatarBigBinding(DataBindingComponent component, View root, ImageView image, ImageView secondBadge, ImageView thirdBadge, ImageView firstBadge) {
        super(0, root, component);
        this.image = image;
        this.secondBadge = secondBadge;
        this.thirdBadge = thirdBadge;
        this.firstBadge = firstBadge;
    }
}
