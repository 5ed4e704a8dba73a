// Stand-in for Firebase's TransportRegistrar: the transport factory for the app context (a, and the b/c variants
// for the CCT and legacy destinations), one per destination.
package com.google.firebase.datatransport;

import android.content.Context;

import app.components.ComponentSource;
import app.transport.runtime.ReportTransport;

import java.util.Map;
import java.util.WeakHashMap;

public final class TransportRegistrar {
    private static final Map<Context, ReportTransport[]> TRANSPORTS = new WeakHashMap<>();

    private TransportRegistrar() {
    }

    private static synchronized ReportTransport transport(ComponentSource container, int destination) {
        ReportTransport[] transports = TRANSPORTS.computeIfAbsent(container.get(Context.class), c -> new ReportTransport[3]);
        if (transports[destination] == null) transports[destination] = new ReportTransport();
        return transports[destination];
    }

    public static ReportTransport a(ComponentSource container) { return transport(container, 0); }
    public static ReportTransport b(ComponentSource container) { return transport(container, 1); }
    public static ReportTransport c(ComponentSource container) { return transport(container, 2); }
}
