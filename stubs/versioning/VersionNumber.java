// Stand-in for androidx.window's Version: major.minor.patch.
package versioning;

/**
 * This stub has no equals or compareTo, so equal numbers don't compare equal, unlike
 * androidx.window's Version.
 */
public class VersionNumber {
    public final int major;
    public final int minor;
    public final int patch;

    public VersionNumber(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
