// Stand-in for Tink's PrimitiveConstructor under its shrunk name (a = key class).
package o3;

public class l {
    public final Class a;

    public l(Class keyClass) {
        this.a = keyClass;
    }
}
