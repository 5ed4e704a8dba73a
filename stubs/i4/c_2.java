// Stand-in for androidx.core's FontsContractCompat.FontRequestCallback under its shrunk name.
package i4;

import android.graphics.Typeface;

public abstract class c_2 {
    /**
     * Both are abstract here; FontRequestCallback gives them empty bodies.
     */
    public abstract void onTypefaceRetrieved(Typeface typeface);

    public abstract void onTypefaceRequestFailed(int reason);
}
