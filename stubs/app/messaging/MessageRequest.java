// Stand-in for Play services' MessengerIpcClient one-way request: request id, message code and its data.
package app.messaging;

import android.os.Bundle;

public final class MessageRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;

    public MessageRequest(int requestId, int what, Bundle data, int flags) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }
}
