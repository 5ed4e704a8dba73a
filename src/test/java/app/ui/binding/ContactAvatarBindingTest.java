/*
 * Checks that an account row's included avatar reflects its AccountItem. After a registration
 * state and an unread count are set, the first badge must be tinted with the registration_ok
 * colour. The second badge must show until the count drops to 0. A real account is created from
 * the core so the item has something to wrap. The core thread is drained first, and the main
 * looper after each change, so the binding has applied it before the check.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import items.AccountItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.RegistrationState;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.CompatUtils;

/** The avatar an account row includes follows its item: a registered account's badge colour, the unread badge while messages are unread. */
@RunWith(RobolectricTestRunner.class)
public class ContactAvatarBindingTest {
    /**
     * Reads the tint's default colour, the one a ColorStateList gives when no state-specific
     * colour applies.
     */
    static int tint(ImageView badge) {
        return badge.getImageTintList().getDefaultColor();
    }

    @Test
    public void theBadgesFollowTheItemsStateAndUnreadCount() {
        shadowOf(CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
        Core core = CompatUtils.getCoreContext().getCore();
        AccountParams params = Factory.instance().createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("sip:bob@example.org"));
        Account account = core.createAccount(params);
        AccountItem item = new AccountItem(account, (view, entry) -> null);
        AccountListCellBinding row = (AccountListCellBinding) androidx.databinding.ViewDataBinding.inflate(app.R.layout.account_list_cell,
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        // The lifecycle owner lets the row observe the item's LiveData, so values set after
        // binding still reach the avatar.
        row.setLifecycleOwner(new androidx.lifecycle.LifecycleOwner() { });
        row.setVariable(106, item);
        shadowOf(Looper.getMainLooper()).idle();
        ContactAvatarBinding avatar = row.avatar;
        item.registrationState.k(RegistrationState.Ok);
        item.unreadCount.k(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(row.d.getContext().getColor(app.R.color.registration_ok), tint(avatar.firstBadge));
        assertEquals(View.VISIBLE, avatar.secondBadge.getVisibility());
        // Dropping the count to 0 hides the unread badge again.
        item.unreadCount.k(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, avatar.secondBadge.getVisibility());
    }
}
