// Stand-in for androidx.lifecycle's ViewModelStore: the view models of one owner by key.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    final HashMap<String, Object> map = new HashMap<>();

    public Object get(String key) { return map.get(key); }

    /**
     * A replaced model isn't cleared here.
     */
    public void put(String key, Object model) { map.put(key, model); }
}
