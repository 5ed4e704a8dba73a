/*
 * Holds the report queue's upload limits as final values set once at construction.
 */
package app.crashlytics.settings;

/** The on-demand upload settings of the report queue. */
public final class QueueSettings {
    /** Reports per minute; its whole part is the queue's capacity. */
    public final double maxQueueSize;
    public final double backoffBase;
    /** Length of one backoff step. */
    public final int intervalSeconds;

    public QueueSettings(double maxQueueSize, double backoffBase, int intervalSeconds) {
        // For example, 10.5 reports per minute gives a capacity of 10.
        this.maxQueueSize = maxQueueSize;
        this.backoffBase = backoffBase;
        this.intervalSeconds = intervalSeconds;
    }
}
