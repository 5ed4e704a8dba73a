// Stand-in for the emoji picker's shrunk popup interface z0.K_2 (no member is called).
package z0;

public interface K_2 {
}
