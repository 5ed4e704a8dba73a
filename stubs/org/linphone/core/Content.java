// Stand-in for the VoIP SDK's message content, here a file: its name, media type (image, video, audio for a voice record,
// application...), size and, for a voice record, its duration.
package org.linphone.core;

public class Content {
    private final String name;
    private final String type;
    private final long size;
    private final int duration;

    public Content(String name, String type, long size) {
        this(name, type, size, 0);
    }

    /** A recording lasting duration milliseconds. */
    public Content(String name, String type, long size, int duration) {
        this.name = name;
        this.type = type;
        this.size = size;
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public long getFileSize() {
        return size;
    }

    /** In milliseconds. */
    public int getFileDuration() {
        return duration;
    }
}
