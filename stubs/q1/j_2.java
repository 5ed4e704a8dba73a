// Stand-in for Coil's Image under its shrunk name (no member is called).
package q1;

public interface j_2 {
}
