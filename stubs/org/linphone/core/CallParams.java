// Stand-in for the VoIP SDK's call parameters: whether the call sends and receives video.
package org.linphone.core;

public class CallParams {
    private boolean videoEnabled;

    CallParams(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public void setVideoEnabled(boolean enabled) {
        videoEnabled = enabled;
    }
}
