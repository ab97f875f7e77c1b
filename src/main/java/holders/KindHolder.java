package holders;

/** Base of the objects that carry a kind selector. */
public class KindHolder {
    public final int kind;

    public KindHolder(int kind) {
        this.kind = kind;
    }
}
