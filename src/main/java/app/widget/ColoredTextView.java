/*
 * Text view that reports where its text is actually drawn and switches between two colours on
 * selection. The left and right content bounds centre the measured width of the longest line
 * within the view, while top and bottom centre one line's font height. This lets an indicator fit
 * the text instead of the whole view. Selection callbacks set the colour; the leave and enter
 * callbacks leave it unchanged.
 */
package app.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public abstract class ColoredTextView extends TextView implements ContentBounds {
    public int selectedColor;
    public int normalColor;

    public ColoredTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public int getNormalColor() {
        return this.normalColor;
    }

    public int getSelectedColor() {
        return this.selectedColor;
    }

    public void setNormalColor(int i) {
        this.normalColor = i;
    }

    public void setSelectedColor(int i) {
        this.selectedColor = i;
    }

    @Override // app.widget.ContentBounds
    public int getContentLeft() {
        String str;
        Rect rect = new Rect();
        // Multi-line text is measured by its line with the most characters, which need not be the
        // widest in pixels with a proportional font.
        if (getText().toString().contains("\n")) {
            String[] strArr = getText().toString().split("\\n");
            // Starting from an empty string means the first non-empty line always replaces it, and
            // on ties the earlier line is kept.
            str = "";
            for (String str2 : strArr) {
                if (str2.length() > str.length()) {
                    str = str2;
                }
            }
        } else {
            str = getText().toString();
        }
        getPaint().getTextBounds(str, 0, str.length(), rect);
        int width = rect.width();
        int left = getLeft();
        // The text is centred inside the view, offset by getLeft. For example, left 100, width 200
        // and text width 80 give 100 + (100 - 40) = 160.
        return (getWidth() / 2) + (left - (width / 2));
    }

    @Override // app.widget.ContentBounds
    public int getContentRight() {
        String str;
        Rect rect = new Rect();
        if (getText().toString().contains("\n")) {
            String[] strArr = getText().toString().split("\\n");
            str = "";
            for (String str2 : strArr) {
                if (str2.length() > str.length()) {
                    str = str2;
                }
            }
        } else {
            str = getText().toString();
        }
        getPaint().getTextBounds(str, 0, str.length(), rect);
        // This mirrors getContentLeft: with left 100, width 200 and text width 80 the result is
        // 100 + 100 + 40 = 240.
        return (getLeft() + (getWidth() / 2)) + (rect.width() / 2);
    }

    @Override // app.widget.ContentBounds
    public int getContentTop() {
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        // No getTop offset is added, unlike left and right, and one line's height is used whatever
        // the line count. For example, height 60 and font height 30 give 30 - 15 = 15.
        return (int) ((getHeight() / 2) - ((fontMetrics.bottom - fontMetrics.top) / 2.0f));
    }

    @Override // app.widget.ContentBounds
    public int getContentBottom() {
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        // With the same numbers, this gives 30 + 15 = 45. The float is truncated toward zero by
        // the cast.
        return (int) ((getHeight() / 2) + ((fontMetrics.bottom - fontMetrics.top) / 2.0f));
    }

    /** The selected tab's title takes the selected colour, the others the normal one. */
    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(this.selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(this.normalColor);
    }

    /**
     * Swipe progress does not blend colours; only the final select or deselect call recolours the
     * text.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
