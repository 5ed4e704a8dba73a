// Stand-in for Kotlin's Function2 under its shrunk name (e = invoke).
package H4;

public interface p_2 {
    Object e(Object first, Object second);
}
