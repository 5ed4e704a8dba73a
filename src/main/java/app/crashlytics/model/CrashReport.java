package app.crashlytics.model;

/** A crash report as DataTransport carries it. */
public class CrashReport {
}
