// Stand-in for androidx.core's IconCompat under its shrunk field names: the icon type and b = its object (mObj1).
package androidx.core.graphics.drawable;

public class IconCompat {
    public final int type;
    public Object b;

    public IconCompat(int type) {
        this.type = type;
    }
}
