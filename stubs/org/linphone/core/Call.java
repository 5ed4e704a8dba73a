// Stand-in for the VoIP SDK's call: an outgoing call the core keeps (remote address, state, listeners, microphone,
// audio output and video; no media),
// and the status and direction enums its call logs carry.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class Call {
    public enum Status {
        Success, Aborted, Missed, Declined
    }

    public enum Dir {
        Outgoing, Incoming
    }

    public enum State {
        OutgoingInit, OutgoingProgress, End, Released
    }

    private final Core core;
    private final Address remoteAddress;
    private final long startDate = System.currentTimeMillis() / 1000;
    private final List<CallListenerStub> listeners = new ArrayList<>();
    private State state = State.OutgoingInit;
    private boolean microphoneMuted;
    private AudioDevice outputAudioDevice;
    private CallParams currentParams = new CallParams(false);

    Call(Core core, Address remoteAddress, AudioDevice outputAudioDevice) {
        this.core = core;
        this.remoteAddress = remoteAddress;
        this.outputAudioDevice = outputAudioDevice;
    }

    public boolean getMicrophoneMuted() {
        return microphoneMuted;
    }

    public void setMicrophoneMuted(boolean muted) {
        microphoneMuted = muted;
    }

    public AudioDevice getOutputAudioDevice() {
        return outputAudioDevice;
    }

    public void setOutputAudioDevice(AudioDevice device) {
        outputAudioDevice = device;
    }

    public CallParams getCurrentParams() {
        return currentParams;
    }

    /** Goes on with the given parameters (turns video on or off). */
    public void update(CallParams params) {
        currentParams = new CallParams(params.isVideoEnabled());
    }

    /** Seconds since the call started. */
    public int getDuration() {
        return (int) (System.currentTimeMillis() / 1000 - startDate);
    }

    public Address getRemoteAddress() {
        return remoteAddress;
    }

    public State getState() {
        return state;
    }

    public void addListener(CallListenerStub listener) {
        listeners.add(listener);
    }

    /** Ends the call (either side): the core drops it and logs it, an outgoing call never answered as aborted. */
    public void terminate() {
        if (state == State.End || state == State.Released) return;
        core.ended(this, new CallLog(remoteAddress, Dir.Outgoing, Status.Aborted, startDate,
            (int) (System.currentTimeMillis() / 1000 - startDate)));
        setState(State.End, "Call terminated");
        setState(State.Released, "Call released");
    }

    void setState(State state, String message) {
        this.state = state;
        for (CallListenerStub listener : new ArrayList<>(listeners)) listener.onStateChanged(this, state, message);
    }
}
