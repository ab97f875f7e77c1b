package app.inference;

/**
 * A field being described (its name and proto tag and encoding), or a log builder's first two
 * slots.
 */
public class ScopeHolder {
    public String name;
    public int tag;
    public NumberEncoding encoding;
    public Object first;
    public Object second;

    public ScopeHolder() {
    }

    public ScopeHolder(String name) {
        this.name = name;
    }
}
