// Stand-in for androidx.browser's ICustomTabsCallback under its shrunk name.
package s;

public interface a_2 {
}
