// Stand-in for androidx.core's FontsContractCompat.FontInfo: uri, c weight, d italic, resultCode.
package a0;

import android.net.Uri;

public class j_2 {
    public final Uri uri;
    public final int c;
    public final boolean d;
    public final int resultCode;

    public j_2(Uri uri, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.c = weight;
        this.d = italic;
        this.resultCode = resultCode;
    }

    public j_2(int weight, boolean italic) {
        this(null, weight, italic, 0);
    }
}
