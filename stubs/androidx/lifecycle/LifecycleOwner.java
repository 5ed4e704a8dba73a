// Stand-in for androidx.lifecycle's LifecycleOwner: a binding given one observes its LiveData.
package androidx.lifecycle;

/**
 * Lacks androidx's getLifecycle().
 */
public interface LifecycleOwner {
}
