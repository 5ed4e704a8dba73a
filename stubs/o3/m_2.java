// Stand-in for Tink's PrimitiveConstructorIndex under its shrunk name: a (key class, primitive class) pair.
package o3;

import java.util.Objects;

public final class m_2 {
    private final Class keyClass;
    private final Class primitiveClass;

    public m_2(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).keyClass.equals(keyClass) && ((m_2) o).primitiveClass.equals(primitiveClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, primitiveClass);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + " with primitive type: " + primitiveClass.getSimpleName();
    }
}
