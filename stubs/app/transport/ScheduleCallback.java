// Stand-in for Firebase DataTransport's TransportScheduleCallback: null once the event is stored, else the failure.
package app.transport;

public interface ScheduleCallback {
    void onComplete(Exception e);
}
