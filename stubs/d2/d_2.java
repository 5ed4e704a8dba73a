// Stand-in for Play services' GoogleApiAvailability under its shrunk name (c = the instance).
package d2;

public class d_2 {
    /**
     * Only the shared instance; none of GoogleApiAvailability's checks exist here.
     */
    public static final d_2 c = new d_2();
}
