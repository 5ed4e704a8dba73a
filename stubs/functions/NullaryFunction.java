// Stand-in for Kotlin's Function0 under a shrunk name; hands on to kotlin.jvm.functions.Function0.
package functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
