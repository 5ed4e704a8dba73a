/*
 * Unchecked exception carrying an integer call error code. Equality, hash and text use only that
 * code, so instances with the same code compare equal whatever their stack.
 */
package app.telecom;

public final class CallErrorException extends RuntimeException {
    public final int code;

    public CallErrorException(int code) {
        this.code = code;
    }

    public static final int DEFAULT_CODE = 0;

    @Override
    public boolean equals(Object o) {
        if (o instanceof CallErrorException) {
            CallErrorException e = (CallErrorException) o;
            return code == e.code;
        } else return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        // For example, code 2 prints CallException(code=[2]).
        return ("CallException(" + "code=[" + this.code + "]" + ')');
    }
}
