// Stand-in for the VoIP SDK's call listener: told of each state a call goes through.
package org.linphone.core;

public abstract class CallListenerStub {
    public void onStateChanged(Call call, Call.State state, String message) {
    }
}
