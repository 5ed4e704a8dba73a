/*
 * Builds a fixed, display-ready snapshot of one call log entry: its id, start date, remote
 * address, a day-and-time label, the participant model, whether the peer is a saved contact, the
 * name shown in the list and a status icon. All values are computed once in the constructor. They
 * come from the CallLog plus the shared core context, contacts manager and preferences reached
 * through CompatUtils, so those must be set up before a model is built.
 */
package app.calls;

import kotlin.jvm.internal.Intrinsics;
import org.linphone.R;
import util.CompatUtils;


import contacts.ContactModel;

import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;

import helpers.AddressFormatter;
import helpers.ViewAdapters;

public final class CallHistoryModel {
    public final CallLog callLog;

    public final String callId;
    public final long startDate;
    public final Address remoteAddress;
    public final String remoteAddressUri;
    public final String displayName;
    public final boolean isConference;
    public final ContactModel participant;
    public final boolean isContact;
    public final String username;
    public final String refKey;
    public final int iconRes;

    public CallHistoryModel(CallLog callLog) {
        this.callLog = callLog;
        String callId = callLog.getCallId();
        // Falls back to the log's ref key when the call id is null, so the row still has an
        // identifier.
        this.callId = callId == null ? callLog.getRefKey() : callId;
        this.startDate = callLog.getStartDate();

        Address address = callLog.getRemoteAddress();
        Intrinsics.checkNotNullExpressionValue(address, "getRemoteAddress(...)");
        this.remoteAddress = address;
        String asStringUriOnly = address.asStringUriOnly();
        Intrinsics.checkNotNullExpressionValue(asStringUriOnly, "asStringUriOnly(...)");
        this.remoteAddressUri = asStringUriOnly;
        // The label is the day part, then " | ", then the time: e.g. "Today | 14:05" for a call
        // started today, "Yesterday | 09:30" for the day before, and a formatted date for anything
        // older.
        this.displayName = (
                ViewAdapters.isToday(
                        startDate,
                        true)
                        ? CompatUtils.getCoreContext().context.getString(R.string.today)
                        : ViewAdapters.isYesterday(startDate)
                        ? CompatUtils.getCoreContext().context.getString(R.string.yesterday)
                        : ViewAdapters.formatDate(
                                startDate,
                                true,
                                true,
                                4)
        ) + " | " + ViewAdapters.formatTime(startDate, true);
        this.isConference = this.callLog.wasConference();
        Friend contact;
        // Conference entries get a participant built from the conference info, while refKey stays
        // null and isContact stays false.
        if (this.isConference) {
            ConferenceInfo confInfo = callLog.getConferenceInfo();
            if (confInfo != null) {
                participant = CompatUtils.getCoreContext().contactsManager.getModelForConferenceInfo(confInfo);
            } else {
                // Without conference info, a placeholder Friend is created from the remote address
                // and its display name. It is wrapped in a ContactModel flagged as a conference so
                // the row can still show a participant.
                Log.w("[Call Log Model] Failed to retrieve conference info attached to call log!");
                contact = CompatUtils.getCoreContext().getCore().createFriend();
                Intrinsics.checkNotNullExpressionValue(contact, "createFriend(...)");
                contact.setAddress(address);
                contact.setName(AddressFormatter.getDisplayName(address));
                ContactModel p = new ContactModel(null, contact);
                p.isConference.i(true);
                this.participant = p;
            }
            this.refKey = null;
            this.isContact = false;
        } else {
            // For a one-to-one call, the contacts manager resolves a model for the address. Its
            // friend supplies the ref key and decides isContact, so this path expects a non-null
            // model that carries a friend.
            ContactModel p = CompatUtils.getCoreContext().contactsManager.getModelForAddress(address);
            this.participant = p;
            contact = p.friend;
            this.refKey = contact.getRefKey();
            this.isContact = CompatUtils.getCoreContext().contactsManager.isContact(contact);
        }
        // The shown name defaults to the full SIP URI. When the only-username preference is on it
        // becomes the address's username instead, and a null username ends up as an empty string.
        String str = asStringUriOnly;
        if (CompatUtils.getCorePreferences().isOnlyDisplayUsername()) {
            str = address.getUsername();
        }
        this.username = str == null ? "" : str;

        Call.Status status = callLog.getStatus();
        Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
        Call.Dir dir = callLog.getDir();
        Intrinsics.checkNotNullExpressionValue(dir, "getDir(...)");
        int icon;
        // Picks one of six icons by status and direction. Missed and Success each have their own
        // pair and every other status shares the "other" pair; any direction except Outgoing uses
        // the incoming variant.
        switch (status) {
            case Missed:
                icon = dir == Call.Dir.Outgoing
                        ? R.drawable.call_outgoing_missed
                        : R.drawable.call_incoming_missed;
                break;
            case Success:
                icon = dir == Call.Dir.Outgoing
                        ? R.drawable.call_outgoing_success
                        : R.drawable.call_incoming_success;
                break;
            default:
                icon = dir == Call.Dir.Outgoing
                        ? R.drawable.call_outgoing_other
                        : R.drawable.call_incoming_other;
                break;
        }
        this.iconRes = icon;
    }
}
