package app.crashlytics.model;

/** A crash report as DataTransport carries it (app.model.CrashReport in MultiCallback names the same class). */
public class CrashReport {
}
