// Stand-in for emoji2 FontRequestEmojiCompatConfig's FontRequestMetadataLoader under its shrunk name.
package B0;

import android.content.Context;

public class v_2 {
    public final Context context;
    public final a0.d_2 request;

    public v_2(Context context, a0.d_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
