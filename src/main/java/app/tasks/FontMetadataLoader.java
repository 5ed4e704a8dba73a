/*
 * Fetches the emoji font from a font provider through the platform's FontsContract and describes
 * the first font that comes back. A shared lock guards the callback that receives the outcome.
 * retrieveFontInfo blocks on the provider query and reports every failure as a RuntimeException,
 * so whatever runs it must catch these and must not run on the main thread.
 */
package app.tasks;

import a0.d_2;
import a0.j_2;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;
import com.google.firebase.messaging.t_2;

/**
 * Loads the emoji font's metadata from a font provider; RunnableTask(0) does the loading and
 * reports to the callback. (The same class as the emoji config's B0.v_2.)
 */
public class FontMetadataLoader {
    public interface Callback {
        void onLoaded(t_2 metadataRepo);

        void onFailed(Throwable throwable);
    }

    public final Context context;
    public final d_2 request;
    public final Object lock = new Object();
    public Callback callback;

    public FontMetadataLoader(Context context, d_2 request) {
        // Keeping only the application context means the loader never holds on to an activity or
        // other shorter-lived context passed in.
        this.context = context.getApplicationContext();
        this.request = request;
    }

    /** The first font the provider returns for the request. */
    public j_2 retrieveFontInfo() {
        FontsContract.FontFamilyResult result;
        try {
            // No cancellation signal is passed, so the query runs to completion. The certificate
            // lists are copied into a new ArrayList for the request.
            result = FontsContract.fetchFonts(context, null, new FontRequest(
                    request.authority, request.providerPackage, request.query, new java.util.ArrayList<java.util.List<byte[]>>(request.certificates)));
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        // Any status other than OK fails the whole load, and the status code goes into the
        // message.
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        // Only the first font is used. Its uri, weight, italic flag and result code are copied
        // into the returned object.
        FontsContract.FontInfo font = fonts[0];
        return new j_2(font.getUri(), font.getWeight(), font.isItalic(), font.getResultCode());
    }

    public void cleanUp() {
        synchronized (lock) {
            // Clearing the callback under lock orders this write against any other block
            // synchronized on lock that reads it.
            callback = null;
        }
    }
}
