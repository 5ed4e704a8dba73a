// Stand-in for Tink's PrimitiveWrapper under its shrunk name (c = the wrapped primitive class).
package h3;

public interface m_2 {
    Class c();
}
