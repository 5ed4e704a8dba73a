// Stand-in for androidx.browser's ICustomTabsService under its shrunk name.
package b;

public interface c_2 {
}
