// Stand-in for Kotlin's Function0 under its shrunk name: the real interface, invoke().
package H4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
