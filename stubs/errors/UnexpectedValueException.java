// Stand-in for two merged library exceptions: Kotlin's NoWhenBranchMatchedException (no arguments) and
// Play services' SafeParcelReader.ParseException (message and parcel).
package errors;

import android.os.Parcel;

/**
 * Extends RuntimeException directly, so it is not an IllegalStateException as
 * NoWhenBranchMatchedException is.
 */
public class UnexpectedValueException extends RuntimeException {
    public UnexpectedValueException() {
    }

    public UnexpectedValueException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
