// Stand-in for Play services' Api.ClientKey under its shrunk name: an identity key.
package d2;

public final class g_2 {
    /**
     * Api.ClientKey takes no arguments; this key carries a kind.
     */
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
