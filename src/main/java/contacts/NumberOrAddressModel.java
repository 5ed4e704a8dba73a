/*
 * An immutable description of one contact row, plus two mutable parts: the selected flag as
 * LiveData and a callback that may be set later.
 */
package contacts;

import androidx.lifecycle.MutableLiveData;

import app.dispatch.CallbackHolder;

import org.linphone.core.Address;
import org.linphone.core.Friend;

/** One row of a contact: a SIP address, or a phone number with its label and the address it calls. */
public final class NumberOrAddressModel {
    public final Friend friend;
    /** The address the row calls; null for a number that can't be turned into one. */
    public final Address address;
    /**
     * The text shown for the row, kept apart from the address it calls.
     */
    public final String displayedValue;
    /**
     * Fixed at construction; the row's gestures go to it.
     */
    public final NumberOrAddressListener listener;
    /**
     * True for a SIP address row, false for a phone number row.
     */
    public final boolean isSip;
    public final String label;
    /** True for a SIP address, and for a number that presence links to a SIP address. */
    public final boolean hasPresence;
    /** Whether the row is selected (long pressed). */
    public final MutableLiveData selected = new MutableLiveData();
    /** Run after the row is clicked or long clicked, when set. */
    public CallbackHolder callback;

    public NumberOrAddressModel(Friend friend, Address address, String displayedValue,
            NumberOrAddressListener listener, boolean isSip, String label, boolean hasPresence) {
        this.friend = friend;
        this.address = address;
        this.displayedValue = displayedValue;
        this.listener = listener;
        this.isSip = isSip;
        this.label = label;
        this.hasPresence = hasPresence;
    }
}
