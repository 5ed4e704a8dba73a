/*
 * Wraps one call log entry for a list row, exposing direction, a success flag, a day-and-time
 * subtitle, the formatted duration and a status icon as LiveData. Every value is written once in
 * the constructor from the CallLog and is not updated afterwards.
 */
package app.calls;

import kotlin.jvm.internal.Intrinsics;
import org.linphone.R;
import util.CompatUtils;


import androidx.lifecycle.MutableLiveData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.linphone.core.Call;
import org.linphone.core.CallLog;

import helpers.ViewAdapters;

public final class CallLogItem {
    public final CallLog callLog;

    public final String callId;
    public final MutableLiveData isOutgoing = new MutableLiveData();
    public final MutableLiveData isSuccess = new MutableLiveData();
    public final MutableLiveData subtitle = new MutableLiveData();
    public final MutableLiveData durationText = new MutableLiveData();
    public final MutableLiveData iconRes = new MutableLiveData();

    public CallLogItem(CallLog callLog) {
        this.callLog = callLog;
        String str = callLog.getCallId();
        // Uses the ref key as the identifier when the log has no call id.
        this.callId = str == null ? callLog.getRefKey() : str;
        this.isOutgoing.i(callLog.getDir() == Call.Dir.Outgoing);
        long date = callLog.getStartDate();
        // Gives e.g. "Yesterday | 09:30"; calls older than yesterday show a formatted date before
        // the time instead.
        String bubble = ViewAdapters.isToday(date, true) ? CompatUtils.getCoreContext().context.getString(R.string.today) : ViewAdapters.isYesterday(date) ? CompatUtils.getCoreContext().context.getString(R.string.yesterday) : ViewAdapters.formatDate(date, false, true, 4);
        this.subtitle.i(bubble + " | " + ViewAdapters.formatTime(date, true));
        int duration = callLog.getDuration();
        // Durations of an hour or more include the hour field. For example, 75 seconds gives
        // "01:15" and 3725 seconds gives "01:02:05".
        DateFormat format = new SimpleDateFormat(duration >= 3600 ? "HH:mm:ss" : "mm:ss", Locale.getDefault());
        // The duration in seconds is stored as a time of day so it can be formatted
        Calendar calendar = ViewAdapters.newCalendar();
        // The seconds count overflows into the minute and hour fields of that day, so 75 becomes
        // 00:01:15.
        calendar.set(0, 0, 0, 0, 0, duration);
        String durationStr = format.format(calendar.getTime());
        this.durationText.i(durationStr);

        this.isSuccess.i(callLog.getStatus() == Call.Status.Success);

        Call.Status status = callLog.getStatus();
        Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
        Call.Dir dir = callLog.getDir();
        Intrinsics.checkNotNullExpressionValue(dir, "getDir(...)");
        int icon;
        // Same six-way choice as the history model: separate pairs for Missed and Success and a
        // shared "other" pair, with the incoming variant for every direction except Outgoing.
        switch (status) {
            case Missed:
                icon = dir == Call.Dir.Outgoing ? R.drawable.call_outgoing_missed : R.drawable.call_incoming_missed;
                break;
            case Success:
                icon = dir == Call.Dir.Outgoing ? R.drawable.call_outgoing_success : R.drawable.call_incoming_success;
                break;
            default:
                icon = dir == Call.Dir.Outgoing ? R.drawable.call_outgoing_other : R.drawable.call_incoming_other;
                break;
        }
        this.iconRes.i(icon);
    }
}
