// Stand-in for Firebase's Deferred.DeferredHandler: told when a deferred component becomes available.
package app.deferred;

public interface AvailabilityHandler {
    void onTaskComplete(ValueProvider provider);
}
