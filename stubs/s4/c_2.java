// Stand-in for Kotlin's Lazy under its shrunk name: the real interface.
package s4;

public interface c_2 extends kotlin.Lazy<Object> {
}
