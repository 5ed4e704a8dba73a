// Stand-in for androidx.window's SafeWindowExtensionsProvider: the class loader the extensions are looked up in.
package windowext;

public class WindowExtensionsChecker {
    public final ClassLoader loader;

    public WindowExtensionsChecker(ClassLoader loader) {
        this.loader = loader;
    }
}
