// Stand-in for androidx.lifecycle's MediatorLiveData (see LiveData).
package androidx.lifecycle;

/**
 * No addSource here.
 */
public class MediatorLiveData<T> extends MutableLiveData<T> {
}
