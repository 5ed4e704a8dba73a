/*
 * Holds one observable flag for a two-way choice, false at start.
 */
package account;

import androidx.lifecycle.MutableLiveData;

/** A two-way choice: selected is the first option, not selected the second. */
public class ItemModel {
    public final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);
}
