package svg;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

/**
 * 遍历 SVG 文本中的每段文字，收集所需的信息，同时更新当前 X 光标
 * 
 * 成员变量:
 *  - this.target 是收集结果的容器，模式 0 时是文本路径 Path，模式 1 时是文本边界 RectF
 *  - this.cursorX，每处理完一段文字后，加上已经测量的文本宽度，更新 cursorX 至下一位置
 *  - this.baselineY，基线的垂直坐标，保持不变
 */
public final class TextSegmentProcessor extends text.TextProcessor
{
    public final SvgRenderer renderer;
    /**
     * Fixed by the constructor used; it decides whether target is cast to Path or RectF, so the
     * two must never disagree.
     */
    public final int mode;     // 0 = 收集文本路径, 1 = 测量文本边界
    public final float baselineY;
    public final Object target;
    public float cursorX;

    /** Collects the outlines of the text into a path. */
    public TextSegmentProcessor(float cursorX, float baselineY, Path target, SvgRenderer renderer) 
    {
        super(renderer);
        mode = 0;
        this.renderer = renderer;
        
        this.target = target;
        this.cursorX = cursorX;          // 前一个文本cursor坐标
        this.baselineY = baselineY;      // 当前行中文本基线坐标不变，即垂直坐标不变
    }

    /** For use with measuring all text in a text chunk. */
    public TextSegmentProcessor(SvgRenderer renderer, float cursorX, float baselineY) 
    {
        super(renderer);
        mode = 1;
        this.renderer = renderer;

        // Starts as an empty RectF, so the first union simply takes the first box it is given.
        target = new RectF();
        this.cursorX = cursorX;
        this.baselineY = baselineY;
    }
    
    /** Returns false for text path nodes, which are not processed as ordinary text. */
    @Override
    public boolean isClipSafe(SvgObject node) {
        // Returning false keeps the node from being handled as ordinary text. In path mode a
        // textPath is refused with a warning; in measure mode it contributes the bounds of its
        // referenced path instead.
        switch (mode)
        {
        case 0:
        {
            if (node instanceof TextPathElement) 
            {
                Log.w("SVGAndroidRenderer", String.format(
                        "Using <textPath> elements in a clip path is not supported."));
                return false;
            } else {
                return true;
            }
        }
        default:
        {
            if (node instanceof TextPathElement)
            {
                // Use the specified 'path' element for the text path.
                TextPathElement tpNode = (TextPathElement) node;
                // Locate the referenced path.
                SvgElement ref = node.document.getElementById(tpNode.href);
                if (ref == null)
                {
                    SvgRenderer.error("TextPath path reference '%s' not found", tpNode.href);
                }
                else 
                {
                    // The referenced element must be a PathElement; any other element kind fails
                    // this cast.
                    PathElement pathElem = (PathElement) ref;
                    Path path = (Path) (new PathBuilder(renderer, pathElem.pathData).path);
                    // Apply any 'matrix' transform on the 'path' element
                    if (pathElem.transform != null) {
                        // Transform is applied before the bounds are computed, so the bounds are
                        // in the same space as the text boxes.
                        path.transform(pathElem.transform);
                    }
                    
                    RectF pathBounds = new RectF();
                    path.computeBounds(pathBounds, true);
                    ((RectF) target).union(pathBounds);
                }
                return false;
            }
            return true;
        }
        }
    }

    // Handle the text starting at the cursor position and move the cursor
    @Override
    public void processText(String text) 
    {
        switch (mode)
        {
            // 路径模式
            case 0:
            {
                // Hidden text adds no outline, but the cursor still moves past it below, so the
                // following segments keep their positions.
                if (renderer.isVisible())      // 可见时才收集路径
                {
                    Path textArea = new Path();
                    renderer.state.fillPaint.getTextPath(text, 0, text.length(), cursorX, baselineY, textArea);
                    ((Path) target).addPath(textArea);
                }
                // Move the cursor along the width of the string that was just measured.
                cursorX += renderer.state.fillPaint.measureText(text);
            }
            break;
            // 测量模式
            default:
            {
                // 可见时才合并边界
                if (renderer.isVisible())
                { 
                    Rect textArea = new Rect();
                    // getTextBounds gives integer bounds relative to an origin at (0, baseline).
                    // For example, (0,-12,30,3) with cursor 10 and baseline 50 becomes
                    // (10,38,40,53) after the offset.
                    renderer.state.fillPaint.getTextBounds(text, 0, text.length(), textArea);
                    
                    RectF bbox = new RectF(textArea);
                    // Move delta offset by the current (x,y).
                    bbox.offset(cursorX, baselineY);            // 需要偏移初始绘制点
                    ((RectF) target).union(bbox);
                }
                // Move the cursor along the width of the string that was just measured.
                cursorX += renderer.state.fillPaint.measureText(text);
            }
            break;
        }
    }
}
