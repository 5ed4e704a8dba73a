// Stand-in for Dagger's internal Provider under its shrunk name: a javax.inject.Provider.
package m4;

public interface b_2 extends p4.b_2 {
}
