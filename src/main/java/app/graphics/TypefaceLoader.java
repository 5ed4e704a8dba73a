/*
 * Supplies a CompatUtils whose typeface creation copies fetched font data to a cache file and
 * loads it from there, since the Typeface call used takes a file path. Every failure along that
 * path gives null rather than an exception.
 */
package app.graphics;

import a0.j_2;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import util.CompatUtils;

/** Makes typefaces from fetched fonts through its CompatUtils implementation. */
public final class TypefaceLoader {
    public static final CompatUtils IMPL = new Impl();

    private TypefaceLoader() {
    }

    /** Copies the best matching font to a temporary file and loads it from there. */
    static final class Impl extends CompatUtils {
        @Override
        public Typeface createFromFontInfo(Context context, j_2[] fonts, int style) {
            // An empty font list gives null before any file is made.
            if (fonts.length < 1) return null;
            j_2 font = findBestFont(fonts, style);
            File file;
            try {
                // The temp file lives in the app's cache folder with a ".font" prefix and the
                // default ".tmp" suffix.
                file = File.createTempFile(".font", null, context.getCacheDir());
            } catch (IOException e) {
                return null;
            }
            try (InputStream in = context.getContentResolver().openInputStream(font.uri);
                    OutputStream out = new FileOutputStream(file)) {
                if (in == null) return null;
                byte[] chunk = new byte[1024];
                // Copies in 1024-byte chunks until read reports end of stream.
                for (int n; (n = in.read(chunk)) != -1; ) out.write(chunk, 0, n);
                // Closing here flushes the copy to disk before the file is read back.
                out.close();
                return Typeface.createFromFile(file.getPath());
            } catch (IOException | RuntimeException e) {
                return null;
            } finally {
                // The temp copy is deleted on every exit, including the early null return.
                file.delete();
            }
        }

        // Not used by the font loading path; CompatUtils declares them for its other roles.
        @Override
        public Typeface createFromFontFamily(Context context, U.f_2 entry, Resources resources, int style) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Rect getBounds() {
            throw new UnsupportedOperationException();
        }
    }
}
