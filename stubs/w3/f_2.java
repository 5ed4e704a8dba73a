// Stand-in for Firebase's FirebaseApp under its shrunk name (a = app context, a() = checkNotDeleted, d() = persistence key).
package w3;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class f_2 {
    public final Context a;
    private final String name;
    private final String applicationId;
    /**
     * Nothing in this stub sets deleted, unlike FirebaseApp, whose delete() marks the app deleted.
     */
    public boolean deleted;

    public f_2(Context context, String name, String applicationId) {
        this.a = context.getApplicationContext();
        this.name = name;
        this.applicationId = applicationId;
    }

    public void a() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    public String d() {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), flags) + "+"
                + Base64.encodeToString(applicationId.getBytes(StandardCharsets.UTF_8), flags);
    }
}
