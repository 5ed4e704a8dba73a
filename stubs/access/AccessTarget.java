// Stand-in for the library type that AppUtils' merged isAllowed(target) receives (no member is called).
package access;

public interface AccessTarget {
}
