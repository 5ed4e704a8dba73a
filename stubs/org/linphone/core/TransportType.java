// Stand-in for the VoIP SDK's TransportType: the SIP transports.
package org.linphone.core;

public enum TransportType {
    Udp, Tcp, Tls, Dtls
}
