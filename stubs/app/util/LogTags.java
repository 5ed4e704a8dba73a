// Stand-in for androidx.core.telecom's internal utilities log tag.
package app.util;

public final class LogTags {
    public static final String TAG = "Utils";

    private LogTags() {
    }
}
