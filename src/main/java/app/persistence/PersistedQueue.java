/*
 * Groups a shared-preferences store with the key and separator the queue is saved under, plus an
 * in-memory deque of its entries. The deque starts empty, and the constructor reads nothing from
 * the preferences.
 */
package app.persistence;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

/** A queue of strings kept in shared preferences under one key, joined with a separator. */
public class PersistedQueue {
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;
    public final ArrayDeque<String> entries = new ArrayDeque<>();

    public PersistedQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
