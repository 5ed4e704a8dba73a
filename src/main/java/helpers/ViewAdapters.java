package helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;

import org.linphone.core.tools.Log;

/** Initials and picture helpers for the views. */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /** The upper-cased first character of each of the first limit words. */
    public static String getInitials(int limit, String text) {
        StringBuilder initials = new StringBuilder();
        int count = 0;
        for (String word : text.trim().split("\\s+")) {
            if (word.isEmpty()) continue;
            String first = new String(Character.toChars(word.codePointAt(0)));
            initials.append(first.toUpperCase(Locale.getDefault()));
            if (++count >= limit) break;
        }
        return initials.toString();
    }

    /** Decodes the picture at a file path or content URI; null when there is none or it can't be read. */
    public static Bitmap loadBitmap(Context context, String path) {
        if (path == null || path.isEmpty()) return null;
        Uri uri = path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Log.e("[Image Utils] Can't load picture [" + path + "]: " + e);
            return null;
        }
    }
}
