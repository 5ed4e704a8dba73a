// Stand-in for kotlinx.coroutines' Job under its shrunk name: the real interface.
package S4;

public interface s0 extends kotlinx.coroutines.Job {
}
