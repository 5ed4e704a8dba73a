/*
 * Pairs a crash report with its id in final fields so both travel through the send queue together.
 */
package app.crashlytics.common;

import app.crashlytics.model.CrashReport;

/** A crash report queued for sending, with the id of the session it belongs to. */
public final class QueuedReport {
    public final CrashReport report;
    public final String reportId;

    public QueuedReport(CrashReport report, String reportId) {
        this.report = report;
        this.reportId = reportId;
    }
}
