// Stand-in for Kotlin's LazyThreadSafetyMode under its shrunk name (the constants in their real order).
package s4;

public enum d_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
