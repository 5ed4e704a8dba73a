/*
 * A single no-argument callback, so callers can pass one as an object.
 */
package app.dispatch;

/** A callback a row model runs after its row is clicked or long clicked. */
public interface CallbackHolder {
    void invoke();
}
