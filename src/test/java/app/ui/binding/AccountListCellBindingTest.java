/*
 * Creates a linphone Core account whose identity has a display name, wraps it in an AccountItem
 * with a menu callback and binds it into the account list cell. The test then checks how the
 * registration state, the unread count and taps show up. Core work is queued on the core thread's
 * looper and view updates on the main looper, so the matching looper is idled after each step
 * before asserting.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import items.AccountItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.core.RegistrationState;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.CompatUtils;

/** The account list cell shows the account's name, registration state and unread count; a tap makes it the default. */
@RunWith(RobolectricTestRunner.class)
public class AccountListCellBindingTest {
    @Test
    public void theCellShowsTheRegistrationStateAndUnreadCount() {
        CoreContext coreContext = CompatUtils.getCoreContext();
        // The core thread's looper is idled first, so the core is ready before an account is
        // created.
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        Core core = coreContext.getCore();
        AccountParams params = Factory.instance().createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("\"Bob\" <sip:bob@example.org>"));
        Account account = core.createAccount(params);
        core.addAccount(account);
        Object[] menu = new Object[2];
        // The menu callback records the view and the account it receives.
        AccountItem item = new AccountItem(account, (view, entry) -> {
            menu[0] = view;
            menu[1] = entry;
            return null;
        });

        AccountListCellBinding binding = (AccountListCellBinding) androidx.databinding.ViewDataBinding.inflate(app.R.layout.account_list_cell,
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        binding.setLifecycleOwner(new androidx.lifecycle.LifecycleOwner() { });
        binding.setVariable(106, item);
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.TextView status = (android.widget.TextView) binding.statusText;
        assertEquals("Bob", binding.nameText.getText().toString());
        // A fresh account reads Disconnected in the inactive color, and the count stays hidden
        // while no unread count has been set.
        assertEquals("Disconnected", status.getText().toString());
        assertEquals(View.GONE, binding.countText.getVisibility());
        assertEquals(binding.d.getContext().getColor(app.R.color.registration_inactive), status.getCurrentTextColor());

        // Each registration state has its own status color; Ok and Failed are both checked here.
        item.registrationState.k(RegistrationState.Ok);
        item.unreadCount.k(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(binding.d.getContext().getColor(app.R.color.registration_ok), status.getCurrentTextColor());
        assertEquals("3", binding.countText.getText().toString());
        assertEquals(View.VISIBLE, binding.countText.getVisibility());
        item.registrationState.k(RegistrationState.Failed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(binding.d.getContext().getColor(app.R.color.registration_failed), status.getCurrentTextColor());

        // Tapping the cell is carried out on the core thread: it makes the account the core's
        // default and marks the item selected.
        binding.d.performClick();
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        assertSame(account, core.getDefaultAccount());
        assertEquals(Boolean.TRUE, item.selected.d());
        binding.menuIcon.performClick();
        assertSame(binding.menuIcon, menu[0]);
        assertSame(account, menu[1]);
        // Tapping the status text starts a new registration, so the account moves to Progress.
        status.performClick();
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        assertEquals(RegistrationState.Progress, account.getState());
    }
}
