// Stand-in for Kotlin's two-argument function type (Function2) under its shrunk name: e = invoke.
package Q4;

public interface m_2 {
    Object e(Object first, Object second);
}
