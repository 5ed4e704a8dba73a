// Stand-in for Kotlin's Unit under its shrunk name: a is the real kotlin.Unit.
package s4;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
