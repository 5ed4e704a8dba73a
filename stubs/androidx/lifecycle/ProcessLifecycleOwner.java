// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: g started and h resumed counters, i pauseSent,
// j stopSent, l registry.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int g;
    public int h;
    public boolean i = true;
    public boolean j = true;
    public final LifecycleRegistry l = new LifecycleRegistry();
}
