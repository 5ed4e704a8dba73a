/*
 * Two untyped live data holders for a binding to observe; onImageClicked hands Boolean.TRUE to
 * imageClickedEvent's k, and nothing here writes imageAttached.
 */
package images;

import androidx.lifecycle.MutableLiveData;

/** State of a row of three image buttons: whether an image is attached, and the first button's click event. */
public final class ImageViewModel {
    public final MutableLiveData imageAttached = new MutableLiveData();
    public final MutableLiveData imageClickedEvent = new MutableLiveData();

    public void onImageClicked() {
        imageClickedEvent.k(Boolean.TRUE);
    }
}
