// Stand-in for Play services' GoogleApiManager client connection: calls queued until the client connects,
// and the client itself (told to disconnect when signed out).
package api;

import java.util.ArrayList;
import java.util.List;

public class ApiConnection {
    public final Client client;
    public boolean connected;
    public final List<Runnable> queued = new ArrayList<>();

    public ApiConnection(Client client) {
        this.client = client;
    }

    /** Runs the calls that waited for the connection. */
    public void handleConnected() {
        connected = true;
        for (Runnable call : new ArrayList<>(queued)) call.run();
        queued.clear();
    }

    public static class Client {
        public String disconnectReason;

        public void disconnect(String reason) {
            disconnectReason = reason;
        }
    }
}
