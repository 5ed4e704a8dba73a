// Stand-in for androidx FontsContractCompat.FontInfo under its shrunk name: a font's weight (c) and italic flag (d).
package a0;

public class j_2 {
    public final int c;
    public final boolean d;

    public j_2(int weight, boolean italic) {
        c = weight;
        d = italic;
    }
}
