// Stand-in for androidx FontRequest under its shrunk name: where a downloadable font comes from.
package a0;

import java.util.List;

public class d_2 {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List<? extends List<byte[]>> certificates;

    public d_2(String authority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        // Takes nulls; androidx FontRequest rejects them through checkNotNull.
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
