/*
 * Error variant of CallControlResult that carries an integer error code. Equality and hash depend
 * only on that code, so two errors with the same code compare equal.
 */
package app.telecom;

import java.util.Objects;

public final class CallControlError extends CallControlResult {

    public final int errorCode;

    public CallControlError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CallControlError) {
            CallControlError e = (CallControlError) o;
            return errorCode == e.errorCode;
        } else return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorCode);
    }

    @Override
    public String toString() {
        // For example, code 3 renders as CallControlResult(Error[errorCode=(3)]).
        return (
                "CallControlResult(" +
                        "Error" +
                        "[" +
                        "errorCode" + '=' + '(' + this.errorCode + ')' +
                ']' + ')'
        );
    }
}
