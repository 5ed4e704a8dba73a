// Stand-in for Kotlin's Function1 under a shrunk name; hands on to kotlin.jvm.functions.Function1.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
