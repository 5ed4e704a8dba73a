// Stand-in for the VoIP SDK's call log: one past call's remote address, direction, status, start
// date and duration (both in seconds), call id, reference key and the conference it joined, held in memory.
package org.linphone.core;

public class CallLog {
    private final Address remoteAddress;
    private final Call.Dir dir;
    private final Call.Status status;
    private final long startDate;
    private final int duration;
    private String callId;
    private String refKey;
    private ConferenceInfo conferenceInfo;

    CallLog(Address remoteAddress, Call.Dir dir, Call.Status status, long startDate, int duration) {
        this.remoteAddress = remoteAddress;
        this.dir = dir;
        this.status = status;
        this.startDate = startDate;
        this.duration = duration;
    }

    public Address getRemoteAddress() {
        return remoteAddress;
    }

    public Call.Dir getDir() {
        return dir;
    }

    public Call.Status getStatus() {
        return status;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getDuration() {
        return duration;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getRefKey() {
        return refKey;
    }

    public void setRefKey(String refKey) {
        this.refKey = refKey;
    }

    public ConferenceInfo getConferenceInfo() {
        return conferenceInfo;
    }

    public void setConferenceInfo(ConferenceInfo conferenceInfo) {
        this.conferenceInfo = conferenceInfo;
    }

    /** A call to a conference: one with conference info, or to an address carrying a conf-id parameter. */
    public boolean wasConference() {
        return conferenceInfo != null || remoteAddress.asStringUriOnly().contains(";conf-id=");
    }
}
