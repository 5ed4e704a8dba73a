// Stand-in for Play services' Api.AbstractClientBuilder under its shrunk name.
package i2;

public abstract class b_2 {
}
