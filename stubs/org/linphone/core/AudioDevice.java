// Stand-in for the VoIP SDK's audio device: an output a call's sound can go to (no media here).
package org.linphone.core;

public class AudioDevice {
    public enum Type {
        Earpiece, Speaker
    }

    private final Type type;

    AudioDevice(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
