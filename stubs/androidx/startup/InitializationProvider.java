// Stand-in for androidx.startup's InitializationProvider with emoji2's initializer as its one entry: the manifest
// declares it, so it runs as the app starts; it starts the emoji font load when a font provider is installed.
package androidx.startup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import androidx.emoji2.text.EmojiCompat;

public final class InitializationProvider extends ContentProvider {
    /** The emoji support this start began, or null when no font provider is installed. */
    public EmojiCompat emojiCompat;

    @Override
    public boolean onCreate() {
        B0.w_2 config = util.CompatUtils.findEmojiFontProvider(getContext());
        if (config != null) emojiCompat = EmojiCompat.init(config);
        return true;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { throw new IllegalStateException("Not allowed."); }
    @Override public String getType(Uri uri) { throw new IllegalStateException("Not allowed."); }
    @Override public Uri insert(Uri uri, ContentValues values) { throw new IllegalStateException("Not allowed."); }
    @Override public int delete(Uri uri, String selection, String[] args) { throw new IllegalStateException("Not allowed."); }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { throw new IllegalStateException("Not allowed."); }
}
