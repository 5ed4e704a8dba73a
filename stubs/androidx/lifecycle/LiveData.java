// Stand-in for androidx.lifecycle's LiveData: d() getValue, k() setValue (main thread), i() postValue (handed to
// the main thread), observers with a lifecycle owner; a = data lock, f = pending posted value, k = NOT_SET.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class LiveData<T> {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    private volatile Object value = k;
    private final CopyOnWriteArrayList<Observer<? super T>> observers = new CopyOnWriteArrayList<>();
    private final Runnable postValue = new app.dispatch.DispatchTask(15, this);

    public LiveData() {
    }

    public LiveData(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public T d() {
        Object current = value;
        return current == k ? null : (T) current;
    }

    @SuppressWarnings("unchecked")
    public void k(Object value) {
        // No main-thread check here, unlike androidx's setValue, which throws off it.
        this.value = value;
        for (Observer<? super T> observer : observers) observer.onChanged((T) value);
    }

    public void i(Object value) {
        boolean post;
        synchronized (a) {
            post = f == k;
            f = value;
        }
        if (post) new Handler(Looper.getMainLooper()).post(postValue);
    }

    /** Adds the observer, which gets the current value (if any) and every later one. */
    @SuppressWarnings("unchecked")
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // The owner is ignored: delivery never waits for it to start or stops when destroyed,
        // unlike androidx.
        if (observers.addIfAbsent(observer) && value != k) observer.onChanged((T) value);
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }

    public interface Observer<T> {
        void onChanged(T value);
    }
}
