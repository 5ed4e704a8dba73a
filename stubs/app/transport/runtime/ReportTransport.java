// Stand-in for Firebase DataTransport's Transport and its forced sender: scheduled events are stored in memory and
// a forced send moves those of one priority to the uploaded list; no server is reached.
package app.transport.runtime;

import app.transport.Priority;
import app.transport.ScheduleCallback;
import app.transport.TransportEvent;

import java.util.ArrayList;
import java.util.List;

public class ReportTransport {
    public final List<TransportEvent> stored = new ArrayList<>();
    public final List<TransportEvent> uploaded = new ArrayList<>();

    public void schedule(TransportEvent event, ScheduleCallback callback) {
        synchronized (this) {
            stored.add(event);
        }
        // Here the callback runs at once on the caller's thread, while DataTransport reports later
        // from its scheduler's executor.
        callback.onComplete(null);
    }

    /** ForcedSender.sendBlocking: sends the stored events of this priority now. */
    public synchronized void sendBlocking(Priority priority) {
        for (int i = stored.size() - 1; i >= 0; i--) {
            if (stored.get(i).priority == priority) uploaded.add(0, stored.remove(i));
        }
    }
}
