/*
 * Drives the app's settings, help and assistant screens under Robolectric with native graphics,
 * checking both what the screens do and where their controls are drawn. Each test reaches a screen
 * through the launcher's drawer, which opens when the call list's empty-state holder is tapped,
 * and then reads the current fragment from the navigation back stack. idle() must follow every tap
 * whose effect is checked, because work moves between the main looper and the core thread's
 * looper. Restart scenarios stop the core context and re-run the application's onCreate so that a
 * fresh core reads what the first one stored; start() then rebuilds the launcher. Layout checks
 * come from util.ScreenChecks: controls must lie inside the window and must not overlap.
 */
package org.linphone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static util.ScreenChecks.assertApart;
import static util.ScreenChecks.assertInWindow;
import static util.ScreenChecks.bounds;
import static util.ScreenChecks.wordOn;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.ui.binding.AccountEditBinding;
import app.ui.binding.AccountAdvancedSettingsBinding;
import app.ui.binding.AccountSettingsBinding;
import app.ui.binding.ActivityRegistrationBinding;
import app.ui.binding.CallListBinding;
import app.ui.binding.HelpDebugFragmentBinding;
import app.ui.binding.AccountListCellBinding;
import app.ui.binding.RadioOptionsBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SettingsDeveloperFragmentBinding;
import app.ui.binding.ViewBindingBase;
import androidx.databinding.ViewDataBinding;
import android.view.ViewGroup;
import navigation.NavLookup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.AccountParams;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.ui.GenericFragment;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.assistant.fragment.RegisterFragment;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.linphone.ui.main.help.fragment.DebugFragment;
import org.linphone.ui.main.help.fragment.HelpFragment;
import org.linphone.ui.main.settings.fragment.AccountProfileModeFragment;
import org.linphone.ui.main.settings.fragment.AccountSettingsFragment;
import org.linphone.ui.main.settings.fragment.CardDavAddressBookConfigurationFragment;
import org.linphone.ui.main.settings.fragment.SettingsDeveloperFragment;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import util.CompatUtils;

/** From the launcher's drawer: the settings (kept across a restart), their account form and developer settings, an account's profile mode, help and debug; the assistant. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreensTest {
    /**
     * Set by start() and replaced on each restart. fromDrawer, shown and the drawer lookups all
     * read it, so start() must run before any of them.
     */
    private MainActivity launcher;

    /**
     * Drains the main looper, then the core thread's looper, then the main looper again. A click
     * on the main thread can post work to the core thread, and that thread posts its results back,
     * so only the last pass delivers them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void start() {
        idle();
        // setup() takes the activity through create, start and resume, and visible() attaches its
        // window. isShown, assertInWindow and the bounds checks need that window to see real
        // positions.
        launcher = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Lets the first navigation and any core callbacks triggered by startup settle before a
        // test reads the shown fragment.
        idle();
    }

    private Fragment shown() {
        // Idling first commits any navigation queued by the preceding click, so the current
        // back-stack entry is the screen that click opened.
        idle();
        return NavLookup.findNavController(launcher.binding.mainContainer).getCurrentBackStackEntry().fragment;
    }

    /** Opens the drawer from the top bar and taps one of its entries. */
    private Fragment fromDrawer(int entry) {
        ((CallListBinding) ((GenericFragment<?>) shown()).binding).emptyState.inputLayoutHolder.root.performClick();
        // The preceding tap on the current CallListBinding's empty-state holder opens the drawer,
        // and idling lets it lay out before the entry is looked up. The cast throws
        // ClassCastException if the current screen's binding is not a CallListBinding.
        idle();
        View tapped = launcher.binding.drawerContainer.findViewById(entry);
        // The entry must lie inside the window before it is tapped, so an entry pushed off screen
        // fails here instead of being clicked unseen.
        assertInWindow(tapped);
        tapped.performClick();
        // The drawer is checked as gone right after the click and before any idling, so it must
        // close within the click itself.
        assertEquals(View.GONE, launcher.binding.drawerContainer.getVisibility());
        return shown();
    }

    /** Opens the assistant as the launcher asked, on its register form (back from the permissions screen). */
    private static RegisterFragment register(AssistantActivity assistant) {
        // The assistant first shows a permissions step. Idling lets that step settle, the back
        // press moves on to the register form, and the second idle commits that navigation. If
        // some other fragment ends up current, the cast throws ClassCastException.
        idle();
        assistant.onBackPressed();
        idle();
        return (RegisterFragment) NavLookup.findNavController(assistant.binding.fragmentContainer).getCurrentBackStackEntry().fragment;
    }

    private static String text(TextView view) {
        // Turns the CharSequence into a String so that assertEquals compares plain strings, not
        // styled text.
        return view.getText().toString();
    }

    /** The word over an icon control reads as given, whole, inside the control and apart from the rest of the control's row. */
    static void assertWord(View control, String word) {
        // wordOn finds the label drawn over the control. The control sits in a frame whose parent
        // is the row, so the row is the control's grandparent.
        TextView shown = wordOn(control);
        assertEquals(word, text(shown));
        ViewGroup frame = (ViewGroup) control.getParent();
        ViewGroup row = (ViewGroup) frame.getParent();
        // Every visible sibling of the frame in that row must not overlap the label. Siblings that
        // are not shown are skipped, and so is the control's own frame, which the label lies
        // inside.
        for (int i = 0; i < row.getChildCount(); i++) if (row.getChildAt(i) != frame && row.getChildAt(i).isShown()) assertApart(shown, row.getChildAt(i));
    }

    @Test
    public void settingsOpenFromTheDrawerAndTheirSwitchesStaySetAfterARestart() {
        start();
        SettingsBinding settings = ((SettingsFragment) fromDrawer(R.id.drawer_menu_settings)).binding;
        // Every control that is tapped or read later must be inside the window, and the labels and
        // switches listed next must not overlap.
        assertInWindow(settings.mboundView1, settings.mboundView3, settings.mboundView6, settings.mboundView7, settings.mboundView14);
        assertApart(settings.mboundView1, settings.mboundView2, settings.mboundView3, settings.mboundView4, settings.mboundView6, settings.mboundView7, settings.mboundView8, settings.mboundView9);
        // Taps mboundView3 and mboundView6. The checks that follow read mboundView3 and
        // mboundView7, so the tap on mboundView6 is observed through mboundView7's checked state.
        settings.mboundView3.performClick();
        settings.mboundView6.performClick();
        // Lets the switch changes pass through the core thread and back before the checked states
        // are read.
        idle();
        assertTrue(settings.mboundView3.isChecked());
        assertTrue(settings.mboundView7.isChecked());

        // mboundView14 opens the developer settings. shown() idles first, so that fragment is
        // current when its binding is read.
        settings.mboundView14.performClick();
        SettingsDeveloperFragmentBinding developer = ((SettingsDeveloperFragment) shown()).binding;
        assertInWindow(developer.iconView, developer.primaryLabel, developer.primarySwitch, developer.secondaryLabel, developer.secondarySwitch);
        assertApart(developer.iconView, developer.primaryLabel, developer.primarySwitch, developer.secondaryLabel);
        // iconView is the developer screen's back control, labelled Back, and tapping it must
        // return to the settings screen.
        assertWord(developer.iconView, "Back");
        developer.iconView.performClick();
        assertTrue(shown() instanceof SettingsFragment);

        // The app starts again: a new core reads the configuration file the first one wrote.
        Core before = CompatUtils.getCoreContext().getCore();
        // The launcher is finished before the core context is stopped. onCreate then rebuilds the
        // application's core context, and start() builds a new launcher on top of it.
        launcher.finish();
        CompatUtils.getCoreContext().stop();
        ((LinphoneApplication) RuntimeEnvironment.getApplication()).onCreate();
        start();
        // A different config object shows that the states checked below were read back from
        // storage, not kept in memory by the first core.
        assertNotSame(before.getConfig(), CompatUtils.getCoreContext().getCore().getConfig());
        settings = ((SettingsFragment) fromDrawer(R.id.drawer_menu_settings)).binding;
        // The two switches turned on before the restart are still on, while mboundView9 and
        // mboundView13, which were never tapped, are still off.
        assertTrue(settings.mboundView3.isChecked());
        assertTrue(settings.mboundView7.isChecked());
        assertFalse(settings.mboundView9.isChecked());
        assertFalse(settings.mboundView13.isChecked());
    }

    @Test
    public void theAccountFormFromTheSettingsAsksForItsRequiredFieldsAndShowsWhatItSavedWhenOpenedAgain() {
        start();
        SettingsBinding settings = ((SettingsFragment) fromDrawer(R.id.drawer_menu_settings)).binding;
        // mboundView4 opens the form for a new account. The form is a
        // CardDavAddressBookConfigurationFragment whose binding is an AccountSettingsBinding.
        settings.mboundView4.performClick();
        AccountSettingsBinding form = ((CardDavAddressBookConfigurationFragment) shown()).binding;
        assertEquals("Add account", text(form.titleText));
        // The header controls and all five fields must be on screen and must not overlap one
        // another.
        assertInWindow(form.backButton, form.titleText, form.usernameField, form.domainField, form.authIdField, form.passwordField, form.serverField);
        assertApart(form.backButton, form.titleText, form.usernameField, form.domainField, form.authIdField, form.passwordField, form.serverField);
        assertWord(form.backButton, "Back");
        assertWord(form.saveButton, "Save");
        // For a new account the secondary button's frame is not shown, since there is nothing to
        // delete yet.
        assertFalse(((View) form.secondaryButton.getParent()).isShown());
        // The toggle's word reads Show at first and flips to Hide after one tap. The idle lets the
        // binding redraw that word.
        assertWord(form.passwordToggle, "Show");
        form.passwordToggle.performClick();
        idle();
        assertWord(form.passwordToggle, "Hide");

        form.usernameField.setText("carol");
        // With only the username filled in, saving shows a toast naming the missing fields and
        // adds no account to the core.
        form.saveButton.performClick();
        idle();
        assertEquals("Username and domain are required", ShadowToast.getTextOfLatestToast());
        assertEquals(0, CompatUtils.getCoreContext().getCore().getAccountList().length);

        form.domainField.setText("example.org");
        form.authIdField.setText("carol-id");
        form.passwordField.setText("secret");
        form.serverField.setText("sip.example.org");
        // With every field filled in, saving creates the account, and the same form switches its
        // title to editing without leaving the screen.
        form.saveButton.performClick();
        idle();
        assertEquals("Edit account", text(form.titleText));
        form.backButton.performClick();
        settings = ((SettingsFragment) shown()).binding;
        assertEquals("sip:carol@example.org", text(settings.mboundView5));

        // Tapping that identity reopens the form in edit mode, with every field filled in from the
        // saved account, password included.
        settings.mboundView5.performClick();
        form = ((CardDavAddressBookConfigurationFragment) shown()).binding;
        assertEquals("Edit account", text(form.titleText));
        assertEquals("carol", text(form.usernameField));
        assertEquals("example.org", text(form.domainField));
        assertEquals("carol-id", text(form.authIdField));
        assertEquals("secret", text(form.passwordField));
        assertEquals("sip.example.org", text(form.serverField));
        // Delete, worded, removes the edited account.
        assertWord(form.secondaryButton, "Delete");
        form.secondaryButton.performClick();
        idle();
        // Deletion is confirmed by the core's account list being empty again.
        assertEquals(0, CompatUtils.getCoreContext().getCore().getAccountList().length);
    }

    @Test
    public void anAccountsSettingsOpenItsProfileModeWhereATapPicksOneModeShownWhenOpenedAgain() {
        idle();
        Core core = CompatUtils.getCoreContext().getCore();
        AccountParams params = Factory.instance().createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("sip:ann@example.org"));
        core.addAccount(core.createAccount(params));
        start();
        ((CallListBinding) ((GenericFragment<?>) shown()).binding).emptyState.inputLayoutHolder.root.performClick();
        // Lets the drawer and its account rows lay out before the first row is bound.
        idle();
        // Each child of drawer_accounts is an account row. Binding the first one with
        // ViewDataBinding.bind reaches its menuIcon, and tapping that icon opens a popup window.
        ViewGroup accounts = launcher.binding.drawerContainer.findViewById(R.id.drawer_accounts);
        ((AccountListCellBinding) ViewDataBinding.bind(accounts.getChildAt(0), 0)).menuIcon.performClick();
        // The application's latest popup window is the account menu, and its
        // account_popup_settings entry opens the account's settings screen.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.account_popup_settings).performClick();
        AccountSettingsFragment settings = (AccountSettingsFragment) shown();
        // The advanced section's action, shown by the section's title and reached by scrolling, names the profile mode.
        settings.binding.titleText.performClick();
        idle();
        TextView action = ((AccountAdvancedSettingsBinding) settings.binding.headerItem).actionText;
        ((ScrollView) settings.binding.root.findViewById(R.id.scrollView)).scrollTo(0, bounds(action).bottom);
        // Lets the view lay out at its scrolled position before assertInWindow measures it.
        idle();
        assertInWindow(action);
        assertEquals("Profile mode", action.getText().toString());
        action.performClick();
        RadioOptionsBinding mode = ((AccountProfileModeFragment) shown()).binding;
        assertInWindow(mode.firstIcon, mode.firstTitle, mode.firstRadioButton, mode.secondRadioButton);
        assertApart(mode.firstIcon, mode.firstTitle, mode.firstRadioButton, mode.secondRadioButton);
        // Before any tap, the second mode is selected and the first is not.
        assertFalse(mode.firstRadioButton.isChecked());
        assertTrue(mode.secondRadioButton.isChecked());
        // A tap on the first mode's word lands on its row, which picks it alone; opened again, the screen shows it.
        assertTrue(bounds(mode.secondIcon).contains(bounds(mode.firstRadioButton)));
        mode.secondIcon.performClick();
        idle();
        assertTrue(mode.firstRadioButton.isChecked());
        assertFalse(mode.secondRadioButton.isChecked());
        // Tapping firstIcon returns to the very same AccountSettingsFragment instance, so its
        // binding can still be used.
        mode.firstIcon.performClick();
        assertSame(settings, shown());
        // The action is read from the binding again and scrolled into the window again before the
        // tap, because assertInWindow must also pass on the second visit.
        action = ((AccountAdvancedSettingsBinding) settings.binding.headerItem).actionText;
        ((ScrollView) settings.binding.root.findViewById(R.id.scrollView)).scrollTo(0, bounds(action).bottom);
        idle();
        assertInWindow(action);
        action.performClick();
        mode = ((AccountProfileModeFragment) shown()).binding;
        // The first mode, picked on the earlier visit, is the one checked now, and the second is
        // clear.
        assertTrue(mode.firstRadioButton.isChecked());
        assertFalse(mode.secondRadioButton.isChecked());
    }

    @Test
    public void helpOpensFromTheDrawerAndOpensDebugWhichShowsTheCoresUserAgent() {
        start();
        HelpFragment help = (HelpFragment) fromDrawer(R.id.drawer_menu_help);
        // The help screen's help_debug row must be on screen before it is tapped to open the debug
        // screen.
        View debugRow = help.getView().findViewById(R.id.help_debug);
        assertInWindow(debugRow);
        debugRow.performClick();
        HelpDebugFragmentBinding debug = ((DebugFragment) shown()).binding;
        // The debug screen's value field shows the core's user agent, expected as "VoIP phone
        // (1.0, release)".
        assertEquals("VoIP phone (1.0, release)", text(debug.value));
        assertInWindow(debug.avatar, debug.status, debug.powerSwitch, debug.value);
        assertApart(debug.avatar, debug.status, debug.powerSwitch, debug.value);
        // avatar is the debug screen's back control, labelled Back, and tapping it returns to
        // help.
        assertWord(debug.avatar, "Back");
        debug.avatar.performClick();
        assertTrue(shown() instanceof HelpFragment);
    }

    @Test
    public void theAssistantCreatesAnAccountAndLeavesForTheMainScreensWithItInTheDrawer() {
        // In the default configuration, the assistant's register form is bound as an
        // ActivityRegistrationBinding.
        assertTrue(createAnAccountThroughTheAssistant() instanceof ActivityRegistrationBinding);
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    public void onATabletTheAssistantsOwnFormCreatesTheAccountAsOnAPhone() {
        // With the tablet qualifiers (smallest width 600dp, 800 by 1280dp), the same flow passes
        // with the form bound as an AccountEditBinding.
        assertTrue(createAnAccountThroughTheAssistant() instanceof AccountEditBinding);
    }

    /** From the launcher, back and cancel leave the assistant, then its filled form creates an account that the drawer lists, also after a restart; returns the form's binding. */
    private ViewBindingBase createAnAccountThroughTheAssistant() {
        start();
        // With no account in the core, the launcher's startup starts the assistant.
        // getNextStartedActivity takes that recorded intent, and every assistant below is built
        // from it.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), started.getComponent().getClassName());

        // Back and cancel leave the assistant from its first step.
        for (int leave = 0; leave < 2; leave++) {
            // Each pass builds a fresh assistant from the same intent: pass 0 taps back and pass 1
            // taps cancel, and either tap must finish the assistant.
            AssistantActivity assistant = Robolectric.buildActivity(AssistantActivity.class, started).setup().visible().get();
            ViewBindingBase register = register(assistant).binding;
            (leave == 0 ? register.backButton : register.cancelButton).performClick();
            assertTrue(assistant.isFinishing());
        }

        AssistantActivity assistant = Robolectric.buildActivity(AssistantActivity.class, started).setup().visible().get();
        ViewBindingBase register = register(assistant).binding;
        // Each required field is marked by an asterisk at the end of its label.
        assertEquals("Username*", text(register.usernameLabel));
        assertEquals("Phone number*", text(register.phoneNumberLabel));
        assertEquals("Password*", text(register.passwordLabel));
        assertEquals("Create", text(register.createButton));
        assertEquals("Cancel", text(register.cancelButton));
        // The title is found by position: it is the second child of the back button's grandparent.
        TextView title = (TextView) ((ViewGroup) register.backButton.getParent().getParent()).getChildAt(1);
        assertEquals("Create an account", text(title));
        assertInWindow(title, register.usernameLabel, register.usernameField, register.phoneNumberLabel, register.phoneNumberField, register.passwordLabel, register.passwordField, register.createButton, register.cancelButton);
        assertApart(register.backButton, register.usernameLabel, register.usernameField, register.phoneNumberLabel, register.phoneNumberField, register.passwordLabel, register.passwordField, register.createButton, register.cancelButton);
        assertWord(register.backButton, "Back");
        assertWord(register.prefixSpinner, "Prefix");
        assertWord(register.passwordVisibilityToggle, "Show");
        // Tapping the prefix spinner must open a popup window that is showing.
        register.prefixSpinner.performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // Create, disabled while a field is missing, is drawn unlike the enabled cancel, then like it.
        assertFalse(register.createButton.isEnabled());
        assertNotEquals(register.cancelButton.getCurrentTextColor(), register.createButton.getCurrentTextColor());
        // Filling in all three fields is what enables create. The password toggle is tapped in the
        // same step so that its effect can be checked.
        register.usernameField.setText("dan");
        register.phoneNumberField.setText("0612345678");
        register.passwordField.setText("secret");
        register.passwordVisibilityToggle.performClick();
        idle();
        // After the toggle tap, the laid-out text of the password field reads secret in plain
        // characters.
        assertEquals("secret", register.passwordField.getLayout().getText().toString());
        assertWord(register.passwordVisibilityToggle, "Hide");
        assertTrue(register.createButton.isEnabled());
        assertEquals(register.cancelButton.getCurrentTextColor(), register.createButton.getCurrentTextColor());
        register.createButton.performClick();
        idle();
        // Creating the account finishes the assistant.
        assertTrue(assistant.isFinishing());

        // The launcher now shows ContactsListFragment. The next tap opens the drawer from that
        // screen's binding, cast to CallListBinding as in fromDrawer.
        assertTrue(shown() instanceof ContactsListFragment);
        ((CallListBinding) ((GenericFragment<?>) shown()).binding).emptyState.inputLayoutHolder.root.performClick();
        idle();
        ViewGroup accounts = launcher.binding.drawerContainer.findViewById(R.id.drawer_accounts);
        // The drawer lists exactly one account, named after the username typed into the form.
        assertEquals(1, accounts.getChildCount());
        assertEquals("dan", text(((AccountListCellBinding) ViewDataBinding.bind(accounts.getChildAt(0), 0)).nameText));

        // Started again, the app keeps the account: no assistant, the account in the drawer.
        CompatUtils.getCoreContext().stop();
        ((LinphoneApplication) RuntimeEnvironment.getApplication()).onCreate();
        // Builds a new launcher over the restarted core context.
        start();
        // No activity is started this time, because the core already holds the account.
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
        ((CallListBinding) ((GenericFragment<?>) shown()).binding).emptyState.inputLayoutHolder.root.performClick();
        idle();
        accounts = launcher.binding.drawerContainer.findViewById(R.id.drawer_accounts);
        assertEquals("dan", text(((AccountListCellBinding) ViewDataBinding.bind(accounts.getChildAt(0), 0)).nameText));
        // Returns the form's binding so that each caller can check which binding type the layout
        // used.
        return register;
    }
}
