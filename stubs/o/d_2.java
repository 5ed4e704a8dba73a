// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under its shrunk name: a = its window.
package o;

public final class d_2 {
    public final p.u0_2 a;

    public d_2(p.u0_2 window) {
        a = window;
    }
}
