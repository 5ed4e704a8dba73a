package images;

import androidx.lifecycle.G_2;

/** State of a row of three image buttons: whether an image is attached, and the first button's click event. */
public final class ImageViewModel {
    public final G_2 imageAttached = new G_2();
    public final G_2 imageClickedEvent = new G_2();

    public void onImageClicked() {
        imageClickedEvent.k(Boolean.TRUE);
    }
}
