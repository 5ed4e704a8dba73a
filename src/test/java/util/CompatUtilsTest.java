/*
 * Unit tests for the static and instance helpers of CompatUtils, run under Robolectric. Each test
 * drives one helper with Android framework objects or Robolectric shadows and asserts the exact
 * result. Framework state is set up on shadows of the shared application before the helper runs,
 * so in each test the order of set-up and call matters; this state includes granted permissions,
 * installed packages and providers, and the recorded foreground notification. The font tests use
 * an anonymous CompatUtils whose overridable hooks return empty values, which leaves findBestFont
 * and createFromResourceFile under test. The colour, time, string, parcel and JSON helpers are
 * checked with small worked values.
 */
package util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.CoreContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class CompatUtilsTest {
    /**
     * Robolectric sets up a new application for each test, so permissions, packages and cache
     * files changed through it do not carry over to the next test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Anonymous CompatUtils for the font tests. Its three overridable hooks return an empty Rect
     * or null, so findBestFont and createFromResourceFile are checked without any real font family
     * or font info loading.
     */
    private static CompatUtils fontLoader() {
        return new CompatUtils() {
            @Override
            public Rect getBounds() {
                return new Rect();
            }

            @Override
            public Typeface createFromFontFamily(Context context, U.f_2 entry, Resources resources, int style) {
                return null;
            }

            @Override
            public Typeface createFromFontInfo(Context context, a0.j_2[] fonts, int style) {
                return null;
            }
        };
    }

    /**
     * Minimal service for Robolectric.setupService; it is never bound, so onBind only returns
     * null.
     */
    public static class ForegroundService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    /**
     * Kinds 0, 1 and 3 map to the images, video and audio collections on the primary external
     * volume. Kind 7 is none of them and gives Uri.EMPTY rather than null or an exception.
     */
    @Test
    public void mediaContentUriSkipsExcludedKinds() {
        assertEquals(MediaStore.Images.Media.getContentUri("external_primary"), CompatUtils.getMediaContentUri(0));
        assertEquals(MediaStore.Video.Media.getContentUri("external_primary"), CompatUtils.getMediaContentUri(1));
        assertEquals(MediaStore.Audio.Media.getContentUri("external_primary"), CompatUtils.getMediaContentUri(3));
        assertEquals(Uri.EMPTY, CompatUtils.getMediaContentUri(7));
    }

    @Test
    public void notificationPermissionFollowsTheGrant() {
        // The shadow first denies and then grants the permission on the same application, so the
        // helper must read the current grant on each call.
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        assertFalse(CompatUtils.hasNotificationPermission(app));
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        assertTrue(CompatUtils.hasNotificationPermission(app));
    }

    @Test
    public void fullScreenIntentAsksTheNotificationManager() {
        // Robolectric's notification manager does not allow full screen intents.
        assertFalse(CompatUtils.canUseFullScreenIntent(app));
    }

    @Test
    public void startForegroundPassesTheTypeAndSwallowsFailures() {
        // setupService creates the service and runs onCreate, giving a service whose foreground
        // calls the shadow records.
        ForegroundService service = Robolectric.setupService(ForegroundService.class);
        Notification notification = new Notification.Builder(app, "calls").build();
        // Id 4, the built notification and type 8 go in; the shadow records the id and
        // notification, and the service then reports 8 as its foreground type.
        CompatUtils.startForegroundCompat(service, 4, notification, 8);
        ShadowService shadow = shadowOf(service);
        assertEquals(4, shadow.getLastForegroundNotificationId());
        assertSame(notification, shadow.getLastForegroundNotification());
        assertEquals(8, service.getForegroundServiceType());

        // From here on, startForeground throws, and the helper must swallow the exception. The
        // failing call records nothing, so the last id stays 4 rather than 5.
        shadow.setThrowInStartForeground(new IllegalStateException("not allowed"));
        CompatUtils.startForegroundCompat(service, 5, notification, 8);
        assertEquals(4, shadow.getLastForegroundNotificationId());
    }

    @Test
    public void backCallbackCallsTheActionWithItself() {
        // The helper registers a callback on the dispatcher. A back press must reach it exactly
        // once and hand the action the B5.h_2 callback itself, since its handleOnBackPressed
        // passes this.
        e.y_2 dispatcher = new e.y_2();
        List<Object> seen = new ArrayList<>();
        CompatUtils.addBackCallback(dispatcher, callback -> seen.add(callback));
        dispatcher.onBackPressed();
        assertEquals(1, seen.size());
        assertTrue(seen.get(0) instanceof B5.h_2);
    }

    @Test
    public void nullableParcelableIsMarked() {
        Parcel parcel = Parcel.obtain();
        CompatUtils.writeNullableParcelable(parcel, new Rect(1, 2, 3, 4));
        CompatUtils.writeNullableParcelable(parcel, null);
        // The parcel must be rewound to the start before reading back what was written.
        parcel.setDataPosition(0);
        // Expected layout: marker 1, then the Rect's own fields, then marker 0 for the null with
        // nothing after it, which a dataAvail of 0 proves.
        assertEquals(1, parcel.readInt());
        assertEquals(new Rect(1, 2, 3, 4), Rect.CREATOR.createFromParcel(parcel));
        assertEquals(0, parcel.readInt());
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
    }

    @Test
    public void queryParametersAndStrings() {
        Uri.Builder builder = Uri.parse("https://idp/auth").buildUpon();
        // The Integer 1 is appended as text. The null value leaves the builder unchanged, so no
        // "absent" key appears.
        CompatUtils.appendQueryParameterIfPresent(builder, "n", 1);
        CompatUtils.appendQueryParameterIfPresent(builder, "absent", null);
        assertEquals("https://idp/auth?n=1", builder.build().toString());

        HashMap<String, String> params = new HashMap<>();
        // An empty map gives an empty string, not a lone separator.
        assertEquals("", CompatUtils.buildQueryString(params));
        params.put("q", "a b&c");
        // Form encoding: the space becomes "+" and the ampersand becomes %26 so it cannot split
        // the pair, while the letters stay as they are.
        assertEquals("q=a+b%26c", CompatUtils.buildQueryString(params));
    }

    @Test
    public void colours() {
        assertTrue(CompatUtils.isColorDark(0xFFFFFFFF));
        assertFalse(CompatUtils.isColorDark(0xFF000000));
        assertFalse(CompatUtils.isColorDark(0));
        // The alpha is scaled, not replaced: the existing 0x80 (128) combined with 128 gives 0x40
        // (64), and the colour bits FF0000 stay.
        assertEquals(0x40FF0000, CompatUtils.applyAlpha(0x80FF0000, 128));
        // Half way from blue 0xFF0000FF to red 0xFFFF0000, both channels land on 127.5. Yet red is
        // expected as 0x80 and blue as 0x7F, so the exact integer path of blendColor is pinned
        // down here.
        assertEquals(0xFF80007F, CompatUtils.blendColor(0xFF0000FF, 0.5f, 0xFFFF0000));

        // The test theme's colorBackground is expected to resolve to this system colour, for both
        // the Context and the View overloads.
        int background = app.getColor(android.R.color.system_neutral1_50);
        assertEquals(background, CompatUtils.getThemeColorOrDefault(app, android.R.attr.colorBackground, 7));
        // An attribute the theme does not define gives the supplied default 7 here, while the View
        // overload below throws IllegalArgumentException instead.
        assertEquals(7, CompatUtils.getThemeColorOrDefault(app, org.linphone.R.attr.alertAccountColor, 7));
        View view = new View(app);
        assertEquals(background, CompatUtils.getThemeColor(view, android.R.attr.colorBackground));
        assertThrows(IllegalArgumentException.class, () -> CompatUtils.getThemeColor(view, org.linphone.R.attr.alertAccountColor));
    }

    @Test
    public void timeLazyAndSmallHelpers() {
        // 2 MINUTES to SECONDS gives 120. 1500 MILLISECONDS gives 1, so fractions are truncated,
        // not rounded up to 2.
        assertEquals(120, CompatUtils.convertTime(2, R4.c_2.MINUTES, R4.c_2.SECONDS));
        assertEquals(1, CompatUtils.convertTime(1500, R4.c_2.MILLISECONDS, R4.c_2.SECONDS));

        // The expected Lazy classes, indexed by LazyThreadSafetyMode ordinal: SYNCHRONIZED,
        // PUBLICATION, NONE.
        Class<?>[] kinds = {s4.j_2.class, s4.i_2.class, s4.n_2.class};
        for (LazyThreadSafetyMode mode : LazyThreadSafetyMode.values()) {
            // A one-element array, so the anonymous initializer can count its own calls.
            int[] calls = new int[1];
            Lazy<Object> lazy = CompatUtils.newStrategy(mode, new I4.i_2() {
                @Override
                public Object invoke() {
                    return "value " + ++calls[0];
                }
            });
            assertSame(kinds[mode.ordinal()], lazy.getClass());
            assertFalse(lazy.isInitialized());
            // Nothing runs before the first getValue, and the second read still gives "value 1".
            // So in every mode the initializer runs once and its value is kept.
            assertEquals("value 1", lazy.getValue());
            assertEquals("value 1", lazy.getValue());
        }

        // 0x41 has top bit 0 and is a whole single-byte character; 0x80 has top bits 10, the UTF-8
        // continuation pattern.
        assertTrue(CompatUtils.isNotContinuationByte((byte) 0x41));
        assertFalse(CompatUtils.isNotContinuationByte((byte) 0x80));
        assertTrue(CompatUtils.isHardware(Bitmap.Config.HARDWARE));
        assertFalse(CompatUtils.isHardware(Bitmap.Config.ARGB_8888));
    }

    @Test
    public void interleaveTakesAlternateCharacters() {
        // Characters alternate, starting with the first string, which may be as long as the second
        // or one longer. A shorter first string, or one longer by two, throws
        // IllegalArgumentException.
        assertEquals("axbyc", CompatUtils.interleave("abc", "xy"));
        assertEquals("axby", CompatUtils.interleave("ab", "xy"));
        assertThrows(IllegalArgumentException.class, () -> CompatUtils.interleave("a", "xy"));
        assertThrows(IllegalArgumentException.class, () -> CompatUtils.interleave("abc", "x"));
    }

    @Test
    public void checkFontTypeAcceptsTheExpectedOrNone() throws Exception {
        Q0.W_2 expected = new Q0.W_2();
        // Only value.data (5) is used, and only in the error message.
        TypedValue value = new TypedValue();
        value.data = 5;
        // A null found type, or the identical expected type, returns the expected one. Q0.W_2
        // defines no equals, so a fresh instance counts as a different type.
        assertSame(expected, CompatUtils.checkFontType(value, null, expected, "integer", "string"));
        assertSame(expected, CompatUtils.checkFontType(value, expected, expected, "integer", "string"));
        XmlPullParserException error = assertThrows(XmlPullParserException.class,
                () -> CompatUtils.checkFontType(value, new Q0.W_2(), expected, "integer", "string"));
        // The message is built as "Type is " + first name + " but found " + second name + ": " +
        // data.
        assertEquals("Type is integer but found string: 5", error.getMessage());
    }

    @Test
    public void closeSafelyAddsAFailureToTheCause() throws Exception {
        IOException closing = new IOException("close");
        // Every close throws the same IOException.
        Closeable failing = () -> {
            throw closing;
        };
        Exception cause = new Exception("cause");
        // With a cause present, the close failure is attached to it as suppressed instead of being
        // thrown.
        CompatUtils.closeSafely(failing, cause);
        assertArrayEquals(new Throwable[] {closing}, cause.getSuppressed());
        // Without a cause, the close failure is thrown as is; a null Closeable with no cause does
        // nothing.
        assertSame(closing, assertThrows(IOException.class, () -> CompatUtils.closeSafely(failing, null)));
        CompatUtils.closeSafely(null, null);
    }

    @Test
    public void setViewWidthAsksForALayout() {
        View view = new View(app);
        view.setLayoutParams(new ViewGroup.LayoutParams(10, 20));
        // Measuring and laying out first clears the layout request, so the later assertTrue proves
        // the helper itself asked for a new layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 10, 20);
        assertFalse(view.isLayoutRequested());
        // The new width is written into the view's layout params.
        CompatUtils.setViewWidth(view, 40);
        assertEquals(40, view.getLayoutParams().width);
        assertTrue(view.isLayoutRequested());
    }

    @Test
    public void emojiFontProviderMustBeASystemApp() {
        // A content provider in package fonts.pkg that answers the emoji font action, installed
        // with one signature of bytes {1, 2}.
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "fonts.authority";
        provider.packageName = "fonts.pkg";
        provider.name = "fonts.pkg.Provider";
        provider.applicationInfo = new ApplicationInfo();
        provider.applicationInfo.packageName = "fonts.pkg";
        PackageInfo info = new PackageInfo();
        info.packageName = "fonts.pkg";
        info.applicationInfo = provider.applicationInfo;
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2})};
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(new ComponentName("fonts.pkg", "fonts.pkg.Provider"),
                new IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"));
        // Without FLAG_SYSTEM on its application, the provider is not accepted and the lookup
        // gives null.
        assertNull(CompatUtils.findEmojiFontProvider(app));

        // Setting the flag and registering the provider again makes it acceptable, and the lookup
        // then builds a request from it.
        provider.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        a0.d_2 request = CompatUtils.findEmojiFontProvider(app).metadataLoader.request;
        assertEquals("fonts.authority", request.authority);
        assertEquals("fonts.pkg", request.providerPackage);
        // The query is fixed, and the certificates hold one list containing the package's single
        // signature bytes.
        assertEquals("emojicompat-emoji-font", request.query);
        assertEquals(1, request.certificates.size());
        assertArrayEquals(new byte[] {1, 2}, request.certificates.get(0).get(0));
    }

    @Test
    public void parseRequestByType() throws Exception {
        // Shared configuration JSON with authorization, token and end-session endpoints but no
        // registration endpoint.
        String configuration = "\"configuration\":{\"authorizationEndpoint\":\"https://idp/auth\","
                + "\"tokenEndpoint\":\"https://idp/token\",\"endSessionEndpoint\":\"https://idp/end\"}";
        // Type "authorization" reads camelCase keys. Fields absent from the JSON, such as nonce
        // and registrationEndpoint, come back null, and additionalParameters becomes a string map.
        c5.h_2 authorization = (c5.h_2) CompatUtils.parseRequest("{" + configuration + ",\"clientId\":\"app\","
                + "\"responseType\":\"code\",\"redirectUri\":\"app:/cb\",\"scope\":\"openid\",\"state\":\"s1\","
                + "\"additionalParameters\":{\"k\":\"v\"}}", "authorization");
        assertEquals(Uri.parse("https://idp/auth"), authorization.configuration.authorizationEndpoint);
        assertNull(authorization.configuration.registrationEndpoint);
        assertEquals("app", authorization.clientId);
        assertEquals("code", authorization.responseType);
        assertEquals(Uri.parse("app:/cb"), authorization.redirectUri);
        assertEquals("openid", authorization.scope);
        assertEquals("s1", authorization.state);
        assertNull(authorization.nonce);
        assertEquals(Collections.singletonMap("k", "v"), authorization.additionalParameters);

        // Type "end_session" reads snake_case keys; a missing state gives null, and missing
        // additionalParameters give an empty map.
        c5.q_2 endSession = (c5.q_2) CompatUtils.parseRequest("{" + configuration + ",\"id_token_hint\":\"tok\","
                + "\"post_logout_redirect_uri\":\"app:/out\"}", "end_session");
        assertEquals(Uri.parse("https://idp/end"), endSession.configuration.endSessionEndpoint);
        assertEquals("tok", endSession.idTokenHint);
        assertEquals(Uri.parse("app:/out"), endSession.postLogoutRedirectUri);
        assertNull(endSession.state);
        assertEquals(Collections.emptyMap(), endSession.additionalParameters);

        // An unsupported type fails with IllegalArgumentException even for empty JSON, before any
        // missing field is reported. A known type without its configuration fails with
        // JSONException.
        assertThrows(IllegalArgumentException.class, () -> CompatUtils.parseRequest("{}", "token"));
        assertThrows(JSONException.class, () -> CompatUtils.parseRequest("{\"clientId\":\"app\"}", "authorization"));
    }

    @Test
    public void findBestFontWeighsWeightBeforeItalic() {
        // The entries are regular (400, upright), bold (700, upright) and italic (400, italic). As
        // the expectations show, the style bits are 1 for bold and 2 for italic, with 0 for
        // neither and 3 for both.
        CompatUtils loader = fontLoader();
        a0.j_2 regular = new a0.j_2(400, false);
        a0.j_2 bold = new a0.j_2(700, false);
        a0.j_2 italic = new a0.j_2(400, true);
        a0.j_2[] fonts = {regular, bold, italic};
        assertSame(regular, loader.findBestFont(fonts, 0));
        assertSame(bold, loader.findBestFont(fonts, 1));
        assertSame(italic, loader.findBestFont(fonts, 2));
        // For style 3, bold misses only italic and italic misses only the weight; picking bold
        // shows that weight counts more than slant.
        assertSame(bold, loader.findBestFont(fonts, 3));
        // An empty candidate array gives null.
        assertNull(loader.findBestFont(new a0.j_2[0], 0));
    }

    @Test
    public void createFromResourceFileLoadsThroughATempFileItRemoves() {
        // Resources whose openRawResource serves the test font from the test classpath for id 1
        // and throws NotFoundException for any other id.
        Resources fontResources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(),
                app.getResources().getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                if (id != 1) throw new NotFoundException("#" + id);
                return CompatUtilsTest.class.getClassLoader().getResourceAsStream("fonts/NotoSansOgham-Regular.ttf");
            }
        };
        CompatUtils loader = fontLoader();
        // Id 1 loads through a temporary file into a Typeface; id 2 fails to open and gives null
        // instead of throwing.
        assertNotNull(loader.createFromResourceFile(app, fontResources, 1, null, 0));
        assertNull(loader.createFromResourceFile(app, fontResources, 2, null, 0));
        // Temporary font files in the cache start with ".font", so none may remain after either
        // the success path or the failure path.
        for (File file : app.getCacheDir().listFiles()) {
            assertFalse(file.getName(), file.getName().startsWith(".font"));
        }
    }
}
