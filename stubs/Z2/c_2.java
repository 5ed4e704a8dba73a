// Stand-in for Material's TabLayout.OnTabSelectedListener under its shrunk name (a = onTabSelected).
package Z2;

public interface c_2 {
    void a(f_2 tab);
}
