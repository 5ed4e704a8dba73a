// Stand-in for the shrunk upstream Flow type B0.p_2 that AppSettings' flow operator collects.
package B0;

public interface p_2 extends V4.h_2 {
}
