// Stand-in for androidx.lifecycle's LifecycleRegistry: e(event) = handleLifecycleEvent, moves the state; observers hear each move.
package androidx.lifecycle;

public class LifecycleRegistry {
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    /** Lifecycle.State ordinal: 2 CREATED, 3 STARTED, 4 RESUMED. */
    public int state = RESUMED;
    private final java.util.List<Observer> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void e(n_2 event) {
        setState(event.targetState);
    }

    public void setState(int state) {
        this.state = state;
        for (Observer o : observers) o.onStateChanged(state);
    }

    /**
     * Gives the new observer the current state once; androidx replays each event up to it.
     */
    public void addObserver(Observer observer) { observers.add(observer); observer.onStateChanged(state); }

    public void removeObserver(Observer observer) { observers.remove(observer); }

    public interface Observer {
        void onStateChanged(int state);
    }
}
