// Stand-in for Dagger's InstanceFactory under its shrunk name (h = the instance).
package S1;

public final class c_2 {
    public final Object h;

    public c_2(Object instance) {
        if (instance == null) throw new NullPointerException("instance cannot be null");
        this.h = instance;
    }
}
