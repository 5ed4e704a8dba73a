/*
 * Two callbacks, one per gesture, each given the row's model.
 */
package contacts;

/** Receives the actions on a contact's number or address row. */
public interface NumberOrAddressListener {
    void onItemClicked(NumberOrAddressModel model);

    void onItemLongClicked(NumberOrAddressModel model);
}
