// Stand-in for the shrunk library type k1.b_2, the source a TaskQueueEntry is made for (no member is called).
package k1;

public interface b_2 {
}
