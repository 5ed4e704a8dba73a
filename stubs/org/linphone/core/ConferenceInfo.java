// Stand-in for the VoIP SDK's conference info: the conference's address, subject, description and start (seconds).
package org.linphone.core;

public class ConferenceInfo {
    private Address uri;
    private String subject;
    private String description;
    private long dateTime;

    ConferenceInfo() {
    }

    public Address getUri() {
        return uri;
    }

    public void setUri(Address uri) {
        this.uri = uri;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Stored but not readable here: this stub has no getter for it, unlike the SDK's
     * ConferenceInfo, which has getDescription.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }
}
