package app.telecom;

/** The outcome of a call control request; {@link CallControlError} is its error form. */
public abstract class CallControlResult {
}
