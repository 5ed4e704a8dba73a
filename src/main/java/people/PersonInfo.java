/*
 * A plain mutable holder for a contact's name, icon, URI, key, and its bot and importance flags.
 */
package people;

import androidx.core.graphics.drawable.IconCompat;

/** A contact as a person for shortcuts and notifications. */
public final class PersonInfo {
    public String name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;
}
