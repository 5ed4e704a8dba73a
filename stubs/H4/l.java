// Stand-in for Kotlin's Function1 under its shrunk name (d = invoke).
package H4;

public interface l {
    Object d(Object value);
}
