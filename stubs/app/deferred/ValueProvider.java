// Stand-in for Firebase's Provider: a value made on demand.
package app.deferred;

public interface ValueProvider {
    Object get();
}
