/*
 * Holds a fixed array of three theme attribute resource ids.
 */
package app.resources;

public abstract class ThemeAttrIds {

    public static final int[] themeAttrIds = {R.attr.alertAccountColor, R.attr.contactIds, R.attr.presenceStatus};
}
