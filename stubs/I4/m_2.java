// Stand-in for Kotlin's Ref.BooleanRef under its shrunk name (g = element).
package I4;

public final class m_2 {
    public boolean g;
}
