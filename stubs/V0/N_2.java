// Stand-in for the shrunk recyclerview callback type V0.N_2 held by TaskQueueEntry (no member is called).
package V0;

public interface N_2 {
}
