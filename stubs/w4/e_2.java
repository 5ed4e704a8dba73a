// Stand-in for Kotlin's ContinuationInterceptor under its shrunk name: a context element found under the key w4.d_2.g.
package w4;

public interface e_2 extends h_2 {
    @Override
    default Object w(Object key) {
        return key == d_2.g ? this : null;
    }
}
