// Stand-in for androidx.lifecycle's MediatorLiveData under its shrunk name (see D_2).
package androidx.lifecycle;

public class F_2<T> extends G_2<T> {
}
