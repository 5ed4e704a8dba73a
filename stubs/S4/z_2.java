// Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name (no member is called).
package S4;

public interface z_2 {
}
