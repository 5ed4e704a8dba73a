// Stand-in for Play services' MessengerIpcClient: one per process; with no Play services to bind to, each request
// is kept in sent and its task fails as the real one does then.
package app.messaging;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tasks.PendingTask;
import tasks.TaskCompleter;

public final class MessengerClient {
    private static MessengerClient instance;

    public int nextRequestId;
    public final List<MessageRequest> sent = new ArrayList<>();

    public static synchronized MessengerClient getInstance(Context context) {
        if (instance == null) instance = new MessengerClient();
        return instance;
    }

    public synchronized PendingTask send(MessageRequest request) {
        sent.add(request);
        TaskCompleter completer = new TaskCompleter();
        completer.trySetException(new IOException("Unable to bind to service"));
        return completer.task;
    }
}
