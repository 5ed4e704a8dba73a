// Stand-in for Kotlin's Function3 under a merged name: the real interface.
package functions;

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
