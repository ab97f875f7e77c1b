package app.constraint;

/** A widget made of other widgets. */
public class CompositeWidget extends Widget {
    public Widget[] widgets = new Widget[4];
    public int widgetCount;
}
