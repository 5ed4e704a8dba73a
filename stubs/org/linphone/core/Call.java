// Stand-in for the VoIP SDK's call: an outgoing or received call the core keeps (remote address, direction, state,
// listeners, microphone, audio output and video; no media),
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
        IncomingReceived, OutgoingInit, OutgoingProgress, Connected, StreamsRunning, End, Released
    }

    private final Core core;
    private final Address remoteAddress;
    private final Dir dir;
    private final long startDate = System.currentTimeMillis() / 1000;
    private final List<CallListenerStub> listeners = new ArrayList<>();
    private State state = State.OutgoingInit;
    private boolean answered;
    private boolean microphoneMuted;
    private AudioDevice outputAudioDevice;
    private CallParams currentParams = new CallParams(false);

    Call(Core core, Address remoteAddress, Dir dir, AudioDevice outputAudioDevice) {
        this.core = core;
        this.remoteAddress = remoteAddress;
        this.dir = dir;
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

    public Dir getDir() {
        return dir;
    }

    public State getState() {
        return state;
    }

    public void addListener(CallListenerStub listener) {
        listeners.add(listener);
    }

    /** Answers a received call: it is connected, then its streams run. */
    public void accept() {
        if (state != State.IncomingReceived) return;
        answered = true;
        setState(State.Connected, "Connected");
        setState(State.StreamsRunning, "Streams running");
    }

    /**
     * Ends the call (either side): the core drops it and logs it, an answered call as a success, a received call
     * never answered as declined, an outgoing one (never answered here) as aborted.
     */
    public void terminate() {
        if (state == State.End || state == State.Released) return;
        Status status = answered ? Status.Success : dir == Dir.Incoming ? Status.Declined : Status.Aborted;
        core.ended(this, new CallLog(remoteAddress, dir, status, startDate, (int) (System.currentTimeMillis() / 1000 - startDate)));
        setState(State.End, "Call terminated");
        setState(State.Released, "Call released");
    }

    void setState(State state, String message) {
        this.state = state;
        for (CallListenerStub listener : new ArrayList<>(listeners)) listener.onStateChanged(this, state, message);
        core.callStateChanged(this, state, message);
    }
}
