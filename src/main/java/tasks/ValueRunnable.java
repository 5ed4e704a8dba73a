/*
 * A Runnable carrying a value, a target and a kind code, fixed at construction. Its run() acts
 * only for kind 10: it casts value to String and hands the first character to the core's playDtmf.
 * Every other kind does nothing.
 */
package tasks;

import util.CompatUtils;

/** A task posted to the core thread with a value, picked by kind. */
public final class ValueRunnable implements Runnable {
    public final Object value;
    public final Object target;
    public final int kind;

    public ValueRunnable(Object value, Object target, int kind) {
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            // A numpad key press: the core plays the key's DTMF tone.
            CompatUtils.getCoreContext().getCore().playDtmf(((String) value).charAt(0), 1);
        }
    }
}
