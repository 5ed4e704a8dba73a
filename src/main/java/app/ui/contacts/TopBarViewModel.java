/*
 * Keeps the top bar's state in LiveData fields. The two event streams are built only when first
 * read through their Lazy.
 */
package app.ui.contacts;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The main screens' top bar: an avatar (contactItem), a title (counterText) and a text field (nameText) that is
 * open while enabled; its avatar and edit buttons send dismissEvent and confirmEvent.
 */
public final class TopBarViewModel {
    public final MutableLiveData contactItem = new MutableLiveData();
    public final MutableLiveData counterText = new MutableLiveData();
    public final MutableLiveData nameText = new MutableLiveData();
    public final MutableLiveData enabled = new MutableLiveData();
    public final Lazy confirmEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy dismissEvent = LazyKt.lazy(MutableLiveData::new);

    /** Empties the text field. */
    public void onClearClicked() {
        // Hands an empty string to nameText through k and leaves enabled as it is.
        nameText.k("");
    }

    /** Closes the text field, keeping its text. */
    public void onSaveClicked() {
        enabled.k(Boolean.FALSE);
    }
}
