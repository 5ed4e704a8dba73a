// Stand-in for merged static helpers under their shrunk name: androidx TypefaceCompatUtil (H, g), AppCompatResources
// (t) and AppAuth JsonUtil (E, J, G).
package T;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Process;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {
    private c_2() {
    }

    /** Kotlin's throwOnFailure */
    public static void d0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** AppCompatResources.getDrawable */
    public static android.graphics.drawable.Drawable t(Context context, int id) {
        // Goes straight to Context.getDrawable, unlike AppCompatResources.getDrawable, which loads
        // through its resource manager and can apply tinting and vector compat.
        return context.getDrawable(id);
    }

    /** getTempFile: a new empty file in the cache folder, or null. */
    public static File H(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) return null;
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) return file;
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /** copyToFile: copies the raw resource into the file. */
    public static boolean g(File file, Resources res, int id) {
        try (InputStream in = res.openRawResource(id); FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        }
    }

    /** getStringIfDefined */
    public static String E(JSONObject json, String field) throws JSONException {
        return json.has(field) ? json.getString(field) : null;
    }

    /** getUriIfDefined */
    public static Uri J(JSONObject json, String field) throws JSONException {
        String value = E(json, field);
        return value == null ? null : Uri.parse(value);
    }

    /** getStringMap: the object under the field as a string map, empty when absent. */
    public static Map<String, String> G(JSONObject json, String field) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        if (!json.has(field)) return map;
        JSONObject mapJson = json.getJSONObject(field);
        for (Iterator<String> keys = mapJson.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, mapJson.getString(key));
        }
        return map;
    }
}
