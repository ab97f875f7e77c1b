package svg;

/** A length and its unit, such as 10 px or 50 %. */
public final class Length {
    public final float value;
    public final String unit;

    public Length(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
