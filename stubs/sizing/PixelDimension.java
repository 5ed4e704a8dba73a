// Stand-in for Coil's Dimension.Pixels: a size in pixels, equal by value.
package sizing;

public final class PixelDimension extends SizeDimension {
    public final int pixels;

    /**
     * Coil rejects pixel counts below one; this stub accepts any value.
     */
    public PixelDimension(int pixels) {
        this.pixels = pixels;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).pixels == pixels;
    }

    @Override
    public int hashCode() {
        return pixels;
    }
}
