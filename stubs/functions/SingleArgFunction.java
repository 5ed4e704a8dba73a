// Stand-in for the one-argument callback type that AppUtils' merged createChild(name, callback) receives (no member is called).
package functions;

public interface SingleArgFunction {
}
