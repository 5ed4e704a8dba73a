// Stand-in for javax.inject.Provider under its shrunk name.
package p4;

public interface b_2 {
    Object get();
}
