// Stand-in for the VoIP SDK's message content, here a file: its name, media type (image, video, application...) and size.
package org.linphone.core;

public class Content {
    private final String name;
    private final String type;
    private final long size;

    public Content(String name, String type, long size) {
        this.name = name;
        this.type = type;
        this.size = size;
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
}
