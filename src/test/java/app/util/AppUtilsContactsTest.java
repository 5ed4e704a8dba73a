/*
 * Checks the AppUtils helpers that turn a linphone Friend into what the contacts screens show: its
 * photo URI and bitmap, a person record, its unique addresses, and the rows for its addresses and
 * numbers. setUp drains the core thread's looper and keeps the core, which every test uses to
 * create its Friend. PhotoProvider is registered under the contacts authority so a contact's
 * display photo can be opened. describe turns the rows from buildFriendEntries into text, so one
 * string comparison checks their order, labels, addresses and presence.
 */
package app.util;

import static org.robolectric.Shadows.shadowOf;
import util.CompatUtils;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.settings.AppSettings;

import contacts.NumberOrAddressListener;
import contacts.NumberOrAddressModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.Config;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.PresenceModel;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import people.PersonInfo;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsContactsTest {
    /** Serves every contact display photo from one file. */
    public static class PhotoProvider extends ContentProvider {
        /**
         * Set before the provider is registered; every URI opened through the provider reads this
         * same file.
         */
        static File photo;

        @Override
        public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            ParcelFileDescriptor file = ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
            // A length of -1 is AssetFileDescriptor.UNKNOWN_LENGTH, so the descriptor covers the
            // file from offset 0 to its end.
            return new AssetFileDescriptor(file, 0, -1);
        }

        /**
         * The remaining overrides fill in ContentProvider's abstract methods; onCreate returns
         * true so the provider counts as loaded, and the others return empty results.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Rows need a listener, and these tests never click a row, so both callbacks do nothing.
     */
    private final NumberOrAddressListener listener = new NumberOrAddressListener() {
        @Override public void onItemClicked(NumberOrAddressModel model) { }

        @Override public void onItemLongClicked(NumberOrAddressModel model) { }
    };
    private Application context;
    private Core core;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        CoreContext coreContext = CompatUtils.getCoreContext();
        // Drained before the core is read, so work already queued on the core thread has run.
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        core = coreContext.getCore();
    }

    /**
     * Writes a square PNG, size pixels on each side, to a temp file, so a test can tell from a
     * bitmap's width which source it came from.
     */
    private File png(int size) throws Exception {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Address address(String uri) {
        return Factory.instance().createAddress(uri);
    }

    @Test
    public void photoUriIsTheDisplayPhotoIfItOpensElseTheThumbnailAndNoneForAKeyThatIsNoNumber() throws Exception {
        Friend friend = core.createFriend();
        friend.setRefKey("lookup-key");
        // A ref key that is not a number gives no photo URI at all.
        assertNull(AppUtils.getFriendPhotoUri(friend));

        friend.setRefKey("7");
        // While no provider serves the contacts authority, the URI is the contact's thumbnail path
        // ending in /photo.
        assertEquals("content://com.android.contacts/contacts/7/photo", AppUtils.getFriendPhotoUri(friend).toString());

        PhotoProvider.photo = png(8);
        Robolectric.setupContentProvider(PhotoProvider.class, "com.android.contacts");
        // Once the display photo opens, its /display_photo URI is returned instead.
        Uri displayPhoto = AppUtils.getFriendPhotoUri(friend);
        assertEquals("content://com.android.contacts/contacts/7/display_photo", displayPhoto.toString());
        // Without a photo path, the bitmap is read from the contact's photo URI.
        assertEquals(8, AppUtils.loadFriendPhoto(friend).getWidth());

        // The friend's own photo path wins over the contact photo.
        friend.setPhoto(png(5).getPath());
        assertEquals(5, AppUtils.loadFriendPhoto(friend).getWidth());
    }

    @Test
    public void personRecordTakesThePhotoOrAnInitialsAvatar() throws Exception {
        Friend friend = core.createFriend();
        friend.setName("ada lovelace");
        friend.setRefKey("ada");
        friend.setNativeUri("content://com.android.contacts/contacts/lookup/ada");

        PersonInfo person = AppUtils.toContactModel(friend);
        assertEquals("ada lovelace", person.name);
        assertEquals("ada", person.key);
        assertEquals("content://com.android.contacts/contacts/lookup/ada", person.uri);
        // A friend with a ref key and a native URI is marked important and not a bot; with no
        // photo, the icon has type 5 and holds a square bitmap.
        assertTrue(person.important);
        assertFalse(person.bot);
        assertEquals(5, person.icon.type);
        Bitmap avatar = (Bitmap) person.icon.b;
        assertTrue(avatar.getWidth() > 0 && avatar.getWidth() == avatar.getHeight());

        friend.setPhoto(png(6).getPath());
        // A 6-pixel photo gives a 6-pixel icon, which shows that the photo was used and not a
        // generated avatar.
        assertEquals(6, ((Bitmap) AppUtils.toContactModel(friend).icon.b).getWidth());
    }

    @Test
    public void addressesAreKeptOnceInTheirOrder() {
        Friend friend = core.createFriend();
        Address alice = address("sip:alice@example.org");
        Address bob = address("sip:bob@example.org");
        friend.addAddress(alice);
        // The tcp-transport form of alice counts as the same address as plain alice, so it is
        // dropped and the first instance is kept, as assertSame checks.
        friend.addAddress(address("sip:alice@example.org;transport=tcp"));
        friend.addAddress(bob);
        ArrayList<?> unique = AppUtils.getUniqueAddresses(friend);
        assertEquals(2, unique.size());
        assertSame(alice, unique.get(0));
        assertSame(bob, unique.get(1));
    }

    /**
     * Renders each row as one line: sip or tel, the displayed value, the label in brackets, the
     * row's address URI or "null", and " presence" when the row has presence.
     */
    private static String describe(List<?> rows) {
        StringBuilder sb = new StringBuilder();
        for (Object row : rows) {
            NumberOrAddressModel model = (NumberOrAddressModel) row;
            sb.append(model.isSip ? "sip " : "tel ").append(model.displayedValue).append(" [").append(model.label)
                    .append("] ").append(model.address == null ? null : model.address.asStringUriOnly())
                    .append(model.hasPresence ? " presence" : "").append('\n');
        }
        return sb.toString();
    }

    @Test
    public void contactRowsListAddressesThenPresenceAddressesThenLabelledNumbers() {
        AccountParams params = Factory.instance().createAccountParams();
        params.setIdentityAddress(address("sip:me@example.org"));
        params.setInternationalPrefix("33");
        Account account = core.createAccount(params);
        core.addAccount(account);
        core.setDefaultAccount(account);

        Friend friend = core.createFriend();
        friend.addAddress(address("sip:alice@example.org"));
        friend.addAddress(address("sip:alice@example.org;transport=tcp"));
        friend.addPhoneNumberWithLabel(Factory.instance().createFriendPhoneNumber("+33 6 11", "cell"));
        friend.addPhoneNumberWithLabel(Factory.instance().createFriendPhoneNumber("0622", ""));
        friend.addPhoneNumberWithLabel(Factory.instance().createFriendPhoneNumber("0633", "Gym"));
        PresenceModel mobile = core.createPresenceModel();
        mobile.setContact("sip:alice-mobile@example.org;user=phone");
        // Presence for "+33 6 11" points to a new address, alice-mobile, while presence for "0633"
        // points back to alice, who is already listed.
        friend.setPresenceModelForUriOrTel("+33 6 11", mobile);
        PresenceModel same = core.createPresenceModel();
        same.setContact("sip:alice@example.org");
        friend.setPresenceModelForUriOrTel("0633", same);

        // The expected rows, in order: alice once; alice-mobile as its own sip row from the
        // presence, without the user=phone parameter; "+33 6 11" with its "cell" label shown as
        // "Mobile"; "0622", with an empty label and no presence, as a SIP URI on the account's
        // domain; and "0633", which keeps its "Gym" label and takes alice's address from its
        // presence without adding a second alice row.
        assertEquals("sip sip:alice@example.org [] sip:alice@example.org presence\n"
                + "sip sip:alice-mobile@example.org [] sip:alice-mobile@example.org presence\n"
                + "tel +33 6 11 [Mobile] sip:alice-mobile@example.org presence\n"
                + "tel 0622 [] sip:0622@example.org\n"
                + "tel 0633 [Gym] sip:alice@example.org presence\n",
                describe(AppUtils.buildFriendEntries(friend, listener)));

        // The default account's international prefix applies when it asks for it.
        params.setUseInternationalPrefixForCallsAndChats(true);
        NumberOrAddressModel plain = (NumberOrAddressModel) AppUtils.buildFriendEntries(friend, listener).get(3);
        // Row 3 is "0622": its leading 0 is dropped and the prefix is added, giving +33622.
        assertEquals("sip:+33622@example.org", plain.address.asStringUriOnly());

        Config config = core.getConfig();
        config.setBool("ui", "hide_sip_addresses", true);
        // Hiding SIP addresses removes both sip rows, including alice-mobile from presence, while
        // the numbers keep their presence addresses.
        assertEquals("tel +33 6 11 [Mobile] sip:alice-mobile@example.org presence\n"
                + "tel 0622 [] sip:+33622@example.org\n"
                + "tel 0633 [Gym] sip:alice@example.org presence\n",
                describe(AppUtils.buildFriendEntries(friend, listener)));

        config.setBool("ui", "hide_sip_addresses", false);
        config.setBool("ui", "hide_phone_numbers", true);
        // Hiding phone numbers removes the number rows and also the alice-mobile row that came
        // from a number's presence, leaving only alice.
        assertEquals("sip sip:alice@example.org [] sip:alice@example.org presence\n",
                describe(AppUtils.buildFriendEntries(friend, listener)));
    }
}
