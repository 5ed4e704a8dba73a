// Stand-in for Firebase's ComponentContainer: a component by its class.
package app.components;

public interface ComponentSource {
    <T> T get(Class<T> type);
}
