// Stand-in for the androidx base type CompatUtils extends under its shrunk name: two no-arg hooks.
package h0;

public interface N_2 {
    void a();

    void c();
}
