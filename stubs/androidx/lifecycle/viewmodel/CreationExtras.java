// Stand-in for androidx.lifecycle's CreationExtras: extra values for a view model factory (Empty has none).
package androidx.lifecycle.viewmodel;

import java.util.HashMap;

public class CreationExtras {
    public static final CreationExtras Empty = new CreationExtras();
    public final HashMap<String, Object> map = new HashMap<>();
}
