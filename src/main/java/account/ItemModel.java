package account;

import androidx.lifecycle.G_2;

/** A two-way choice: selected is the first option, not selected the second. */
public class ItemModel {
    public final G_2<Boolean> selected = new G_2<>(false);
}
