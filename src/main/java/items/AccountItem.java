package items;

import androidx.lifecycle.G_2;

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
    public final G_2<String> displayName;
    public final G_2<RegistrationState> registrationState;
    public final G_2<String> status;
    public final G_2<Integer> unreadCount = new G_2<>(0);
    public final G_2<Boolean> selected;
    public final G_2<Boolean> showDetails = new G_2<>(false);
    public final G_2<String> details = new G_2<>();

    public AccountItem(Account account, Function2<Object, Object, Object> menuCallback) {
        this.account = account;
        this.menuCallback = menuCallback;
        this.entry = account;
        Address identity = account.getParams().getIdentityAddress();
        displayName = new G_2<>(identity == null ? "" : AddressFormatter.getDisplayName(identity));
        registrationState = new G_2<>(account.getState());
        status = new G_2<>(statusText(account.getState()));
        selected = new G_2<>(account == CompatUtils.getCoreContext().getCore().getDefaultAccount());
    }

    public static String statusText(RegistrationState state) {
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
