/*
 * Computes the downscaled bitmap size for a view, using scaleFactor as a divisor. scale only
 * delegates to sizeFor, and isEmpty reports whether either scaled dimension rounds to zero.
 */
package app.blur;

public final class BlurSizeCalculator
{
    public final float scaleFactor;
    
    public BlurSizeCalculator(final float scaleFactor) {
        super();
        this.scaleFactor = scaleFactor;
    }
    
    public final boolean isEmpty(final int width, final int height) {
        final float scaleFactor = this.scaleFactor;
        // For a positive scaleFactor, any positive dimension gives at least 1, so only zero or
        // small negative sizes count as empty.
        return (int)Math.ceil(height / scaleFactor) == 0 || (int)Math.ceil(width / scaleFactor) == 0;
    }
    
    public final BlurSize sizeFor(final int width, final int height) {
        final float floatWidth = (float)width;
        int scaledWidth = (int)Math.ceil(floatWidth / this.scaleFactor);
        // round the scaled width up to a multiple of 64
        final int remainder = scaledWidth % 64;
        if (remainder != 0) {
            scaledWidth += 64 - remainder;
        }
        // Example with scaleFactor 6 and a 1080x1920 view: ceil(180)=180, remainder 52, rounded up
        // to 192. scale = 1080/192 = 5.625, and the height becomes ceil(341.33) = 342.
        final float scale = floatWidth / scaledWidth;
        return new BlurSize(scaledWidth, scale, (int)Math.ceil(height / scale));
    }

    /** The blur size for the given view size, as sizeFor computes it. */
    public final BlurSize scale(final int width, final int height) {
        return sizeFor(width, height);
    }
}
