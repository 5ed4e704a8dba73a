/*
 * Static view helpers: initials from a name, a bitmap from a path, and date and time text from
 * timestamps in seconds or milliseconds.
 */
package helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.format.DateUtils;

import java.io.File;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Locale;

import org.linphone.core.tools.Log;

import util.CompatUtils;

/** Initials, picture, date and time helpers for the views. */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /** The upper-cased first character of each of the first limit words. */
    public static String getInitials(int limit, String text) {
        StringBuilder initials = new StringBuilder();
        int count = 0;
        // Trimming first keeps a leading space from producing an empty first word; the isEmpty
        // check covers input that trims to nothing.
        for (String word : text.trim().split("\\s+")) {
            if (word.isEmpty()) continue;
            // Takes the whole first code point, so a character outside the basic plane is not cut
            // in half. Example: limit 2 and ada lovelace byron give AL.
            String first = new String(Character.toChars(word.codePointAt(0)));
            initials.append(first.toUpperCase(Locale.getDefault()));
            if (++count >= limit) break;
        }
        return initials.toString();
    }

    /** Decodes the picture at a file path or content URI; null when there is none or it can't be read. */
    public static Bitmap loadBitmap(Context context, String path) {
        if (path == null || path.isEmpty()) return null;
        // A path starting with a slash is a file; anything else, such as a content URI, is parsed
        // as given.
        Uri uri = path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // The resolver may return null, which try-with-resources tolerates and this turns into
            // a null result.
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Log.e("[Image Utils] Can't load picture [" + path + "]: " + e);
            return null;
        }
    }

    private static long toMillis(long timestamp, boolean inSeconds) {
        // 90 seconds become 90000 milliseconds; milliseconds pass unchanged.
        return inSeconds ? timestamp * 1000 : timestamp;
    }

    public static boolean isToday(long timestamp, boolean inSeconds) {
        return DateUtils.isToday(toMillis(timestamp, inSeconds));
    }

    /** Whether a timestamp in seconds falls on the day before today. */
    public static boolean isYesterday(long timestamp) {
        // If the time plus one day falls today, the time itself falls yesterday; the input is
        // always read as seconds.
        return DateUtils.isToday(toMillis(timestamp, true) + DateUtils.DAY_IN_MILLIS);
    }

    /** The date with the DateUtils format flags given, its month abbreviated when asked. */
    public static String formatDate(long timestamp, boolean abbreviateMonth, boolean inSeconds, int flags) {
        if (abbreviateMonth) flags |= DateUtils.FORMAT_ABBREV_MONTH;
        // FORMAT_SHOW_DATE is always added, so the date shows whatever other flags are given.
        return DateUtils.formatDateTime(CompatUtils.getCoreContext().context, toMillis(timestamp, inSeconds),
                flags | DateUtils.FORMAT_SHOW_DATE);
    }

    /** The time of day, in the device's 12 or 24 hour setting. */
    public static String formatTime(long timestamp, boolean inSeconds) {
        return DateUtils.formatDateTime(CompatUtils.getCoreContext().context, toMillis(timestamp, inSeconds),
                DateUtils.FORMAT_SHOW_TIME);
    }

    public static Calendar newCalendar() {
        // The current time in the default time zone and locale.
        return Calendar.getInstance();
    }
}
