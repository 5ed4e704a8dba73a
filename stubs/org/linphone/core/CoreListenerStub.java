// Stand-in for the VoIP SDK's core listener: told of each state any of the core's calls goes through.
package org.linphone.core;

public abstract class CoreListenerStub {
    public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
    }
}
