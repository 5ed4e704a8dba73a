/*
 * Pairs a ProgressItem with a kind; run acts only when kind is 4, and any other kind leaves the
 * item untouched.
 */
package items;

/** A task on a voice message row, run on the core thread; kind 4 plays or pauses the record. */
public final class ProgressAction implements Runnable {
    public final ProgressItem item;
    public final int kind;

    public ProgressAction(ProgressItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            item.enabled.i(!Boolean.TRUE.equals(item.enabled.d()));
        }
    }
}
