// Stand-in for the Tink primitive class p3.g_2 that the registry indexes constructors by.
package p3;

public final class g_2 {
    private g_2() {
    }
}
