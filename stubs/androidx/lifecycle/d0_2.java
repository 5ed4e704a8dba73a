// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its shrunk name.
package androidx.lifecycle;

public interface d0_2 {
    ViewModelStore getViewModelStore();
}
