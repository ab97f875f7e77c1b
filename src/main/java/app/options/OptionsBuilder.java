package app.options;

/** The slots an inference options record is built from. */
public final class OptionsBuilder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
}
