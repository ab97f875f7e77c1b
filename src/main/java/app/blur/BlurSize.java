/*
 * An immutable value holding a scaled bitmap's width and height and the ratio between view width
 * and bitmap width, with value equality. toString prints it as Size{...}.
 */
package app.blur;

public final class BlurSize
{
    public final int height;
    public final float scaleFactor;
    public final int width;
    
    /**
     * The argument order is width, scaleFactor, height, which differs from the field order. An int
     * passed in the scale slot still compiles, because it widens to float.
     */
    public BlurSize(final int width, final float scaleFactor, final int height) {
        super();
        this.width = width;
        this.height = height;
        this.scaleFactor = scaleFactor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && BlurSize.class == o.getClass()) {
            if (this.width != ((BlurSize)o).width) {
                return false;
            }
            if (this.height != ((BlurSize)o).height) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // plain == does not.
            if (Float.compare(((BlurSize)o).scaleFactor, this.scaleFactor) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int width = this.width;
        final int height = this.height;
        int scaleHash = 0;
        // Computes (31*width + height)*31 plus the float bits. For example, width 64, height 100
        // and scale 0 give (1984+100)*31 = 64604.
        int result = (width * 31 + height) * 31;
        final float scaleFactor = this.scaleFactor;
        // 0.0f contributes 0, the same as its floatToIntBits. -0.0f contributes its nonzero bits,
        // which matches equals treating it as distinct.
        if (scaleFactor != 0.0f) {
            scaleHash = Float.floatToIntBits(scaleFactor);
        }
        return result + scaleHash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Size{width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append('}');
        return sb.toString();
    }
}
