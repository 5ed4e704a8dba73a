package app.ui.contacts;

import androidx.lifecycle.G_2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The main screens' top bar: an avatar (contactItem), a title (counterText) and a text field (nameText) that is
 * open while enabled; its avatar and edit buttons send dismissEvent and confirmEvent.
 */
public final class TopBarViewModel {
    public final G_2 contactItem = new G_2();
    public final G_2 counterText = new G_2();
    public final G_2 nameText = new G_2();
    public final G_2 enabled = new G_2();
    public final Lazy confirmEvent = LazyKt.lazy(G_2::new);
    public final Lazy dismissEvent = LazyKt.lazy(G_2::new);

    /** Empties the text field. */
    public void onClearClicked() {
        nameText.k("");
    }

    /** Closes the text field, keeping its text. */
    public void onSaveClicked() {
        enabled.k(Boolean.FALSE);
    }
}
