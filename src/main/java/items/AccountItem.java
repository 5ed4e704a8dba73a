/*
 * Builds a row's state once, from an account, at construction: the name from its identity address,
 * its registration state and that state's text, and whether it is the core's default account.
 * Nothing in the class updates these values afterwards, so they stay a snapshot until a new item
 * is made.
 */
package items;

import androidx.lifecycle.MutableLiveData;

import helpers.AddressFormatter;

import kotlin.jvm.functions.Function2;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.RegistrationState;

import util.CompatUtils;

/**
 * One account of the account list: its name, registration state and status text, unread count,
 * whether it is the default (selected) one, optional details, and the menu its row opens.
 */
public class AccountItem {
    public final Account account;
    public final Function2<Object, Object, Object> menuCallback;
    public final Object entry;
    public final MutableLiveData<String> displayName;
    public final MutableLiveData<RegistrationState> registrationState;
    public final MutableLiveData<String> status;
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> selected;
    public final MutableLiveData<Boolean> showDetails = new MutableLiveData<>(false);
    public final MutableLiveData<String> details = new MutableLiveData<>();

    public AccountItem(Account account, Function2<Object, Object, Object> menuCallback) {
        this.account = account;
        this.menuCallback = menuCallback;
        this.entry = account;
        Address identity = account.getParams().getIdentityAddress();
        // An account whose params have no identity address gets an empty name instead of passing
        // null to the formatter.
        displayName = new MutableLiveData<>(identity == null ? "" : AddressFormatter.getDisplayName(identity));
        registrationState = new MutableLiveData<>(account.getState());
        status = new MutableLiveData<>(statusText(account.getState()));
        // Compared with == by identity, so selected is true only when this very Account object is
        // the one the core returns as its default.
        selected = new MutableLiveData<>(account == CompatUtils.getCoreContext().getCore().getDefaultAccount());
    }

    public static String statusText(RegistrationState state) {
        // Trace: Ok gives Connected, Refreshing gives Connecting…, and every state not listed
        // gives Disconnected; a null state throws NullPointerException from the switch.
        switch (state) {
            case Ok:
                return "Connected";
            case Failed:
                return "Error";
            case Progress:
            case Refreshing:
                return "Connecting…";
            default:
                return "Disconnected";
        }
    }
}
