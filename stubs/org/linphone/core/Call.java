// Stand-in for the VoIP SDK's call: the status and direction enums its call logs carry.
package org.linphone.core;

public class Call {
    public enum Status {
        Success, Aborted, Missed, Declined
    }

    public enum Dir {
        Outgoing, Incoming
    }
}
