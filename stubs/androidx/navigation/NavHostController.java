// Stand-in for the navigation library's NavHostController: the NavController a NavHostFragment owns.
package androidx.navigation;

import android.content.Context;

public class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
    }
}
