package app.widget;

/**
 * A title view that tells where its text lies, so an indicator can be drawn under the text alone.
 */
public interface ContentBounds extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
