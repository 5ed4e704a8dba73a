// Stand-in for Coil's Dimension: a pixel size (PixelDimension) or UNDEFINED.
package sizing;

public abstract class SizeDimension {
    public static final SizeDimension UNDEFINED = new SizeDimension() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
}
