/*
 * Holds the drawing state: separate fill and stroke paints, optional fill and stroke patterns,
 * flags for whether fill and stroke are set, the style attributes and an anti-alias flag. The
 * no-argument constructor builds a fill paint and a stroke paint with the same text flags, hinting
 * off and the default typeface. It also gives them a default style. The copy constructor builds
 * new Paint and Paintable objects from the source state and clones its style.
 */
package svg;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

/**
 * RenderState 保存绘制时使用的状态：填充和描边画笔，以及当前元素的样式属性
 */
public final class RenderState 
{
    public Paint fillPaint;
    public Paintable fillPattern;
    public Paint strokePaint;
    public Paintable strokePattern;
    public boolean fillSet;
    public boolean strokeSet;
    
    public Style attributes;
    
    public boolean antiAlias;

    /**
     * Create the initial state.
     */
    public RenderState()
    {
        fillPaint = new Paint();
        // Both paints get identical flags, so fill and stroke of the same text render alike.
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        fillPaint.setHinting(Paint.HINTING_OFF);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setTypeface(Typeface.DEFAULT);
  
        strokePaint = new Paint();
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        strokePaint.setHinting(Paint.HINTING_OFF);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setTypeface(Typeface.DEFAULT);
        
        attributes = Style.createDefault();
    }
    
    /** Create a copy of a state. */
    public RenderState(RenderState copy)
    {
        fillSet = copy.fillSet;
        strokeSet = copy.strokeSet;
        fillPaint = new Paint(copy.fillPaint);
        strokePaint = new Paint(copy.strokePaint);
        // Patterns are copied only when present, so a null pattern stays null in the copy.
        if (copy.fillPattern != null) {
            fillPattern = new Paintable(copy.fillPattern);
        }
        if (copy.strokePattern != null) {
            strokePattern = new Paintable(copy.strokePattern);
        }
        antiAlias = copy.antiAlias;
        
        try {
            attributes = (Style) copy.attributes.clone();
        } catch (CloneNotSupportedException e) {
            // On a clone failure the error is logged and the copy falls back to default
            // attributes, so it still has a style.
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            attributes = Style.createDefault();
        }
    }
}
