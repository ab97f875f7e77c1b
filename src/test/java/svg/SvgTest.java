/*
 * Checks the SVG model: tag names and id lookup through SvgDocument, RenderState's copy
 * constructor, and TextSegmentProcessor in two modes. The measuring mode unites text boxes and the
 * bounds of referenced paths into target. The collecting mode gathers text outlines into a Path.
 * In both modes the processor advances cursorX by each piece's measured width, using the
 * renderer's current fill paint.
 */
package svg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SVG elements, document lookup, render state copies and the text measuring of text and textPath pieces. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SvgTest {

    @Test
    public void elementsNameTheirTagsAndAreFoundById() {
        PathElement path = new PathElement();
        path.id = "curve";
        TextPathElement textPath = new TextPathElement();
        // toString gives an element's tag name.
        assertEquals("defs", new DefsElement().toString());
        assertEquals("ellipse", new EllipseElement().toString());
        assertEquals("path", path.toString());
        assertEquals("textPath", textPath.getTagName());
        assertTrue(new DefsElement() instanceof NonRenderable);

        SvgDocument document = new SvgDocument();
        // Adding an element sets its document back-reference and makes its id findable.
        document.add(path);
        document.add(textPath);
        assertSame(document, textPath.document);
        assertSame(path, document.getElementById("curve"));
        // An empty id, a null id and an unknown id all give null.
        assertNull(document.getElementById(""));
        assertNull(document.getElementById(null));
        assertNull(document.getElementById("missing"));
    }

    @Test
    public void aCopiedStateIsIndependentOfItsSource() {
        SvgRenderer renderer = new SvgRenderer();
        RenderState source = renderer.state;
        source.fillPattern = new Paintable(0xFF00FF00);
        source.fillSet = true;
        // The copy gets its own attributes, fill paint and fill pattern: changes made to them
        // below leave the source as it was, while fillSet and a null strokePattern carry over.
        RenderState copy = new RenderState(source);

        copy.attributes.visibility = false;
        copy.fillPaint.setColor(0xFFFF0000);
        copy.fillPattern.color = 0xFF0000FF;
        assertTrue(source.attributes.visibility);
        assertEquals(0xFF00FF00, source.fillPattern.color);
        assertNotSame(source.fillPaint, copy.fillPaint);
        assertTrue(copy.fillSet);
        assertNull(copy.strokePattern);

        // isVisible reads the visibility of whatever state the renderer currently holds.
        assertTrue(renderer.isVisible());
        renderer.state = copy;
        assertFalse(renderer.isVisible());
    }

    @Test
    public void measuringUnitesTextBoxesAndReferencedPathBounds() {
        SvgRenderer renderer = new SvgRenderer();
        SvgDocument document = new SvgDocument();
        PathElement curve = new PathElement();
        curve.id = "curve";
        curve.pathData = new Path();
        // The rectangle 10,20–50,60 shifted by the 5,5 transform gives the bounds 15,25–55,65
        // expected below.
        curve.pathData.addRect(10, 20, 50, 60, Path.Direction.CW);
        curve.transform = new Matrix();
        curve.transform.setTranslate(5, 5);
        document.add(curve);
        TextPathElement along = new TextPathElement();
        along.href = "curve";
        document.add(along);
        TextPathElement broken = new TextPathElement();
        broken.href = "nowhere";
        document.add(broken);

        // Starts the cursor at x 0 with a baseline of y 100, which is why the text box below is
        // offset by y 100.
        TextSegmentProcessor measure = new TextSegmentProcessor(renderer, 0f, 100f);
        // An href that resolves to nothing returns false and leaves target empty.
        assertFalse(measure.isClipSafe(broken));
        assertEquals(new RectF(), measure.target);
        // A textPath whose href resolves adds the path's transformed bounds but still returns
        // false, while a plain path returns true.
        assertFalse(measure.isClipSafe(along));
        assertEquals(new RectF(15, 25, 55, 65), measure.target);
        assertTrue(measure.isClipSafe(curve));

        measure.cursorX = 200f;
        // The box of "Hi" at (200, 100) is united with the path bounds, and the cursor moves on by
        // the text's width.
        measure.processText("Hi");
        Rect box = new Rect();
        renderer.state.fillPaint.getTextBounds("Hi", 0, 2, box);
        RectF expected = new RectF(15, 25, 55, 65);
        RectF text = new RectF(box);
        text.offset(200f, 100f);
        expected.union(text);
        assertEquals(expected, measure.target);
        float width = renderer.state.fillPaint.measureText("Hi");
        assertEquals(200f + width, measure.cursorX, 0.001f);

        // Hidden text moves the cursor but adds no box.
        renderer.state.attributes.visibility = false;
        measure.processText("Hi");
        assertEquals(expected, measure.target);
        assertEquals(200f + 2 * width, measure.cursorX, 0.001f);
    }

    @Test
    public void collectingOutlinesRefusesTextPathsAndSkipsHiddenText() {
        SvgRenderer renderer = new SvgRenderer();
        Path outlines = new Path();
        // Starts the cursor at x 5 with a baseline of y 30 and collects outlines into the given
        // Path.
        TextSegmentProcessor collect = new TextSegmentProcessor(5f, 30f, outlines, renderer);
        // A textPath is refused even with no href, while a path element is accepted.
        assertFalse(collect.isClipSafe(new TextPathElement()));
        assertTrue(collect.isClipSafe(new PathElement()));

        renderer.state.attributes.visibility = false;
        // Hidden text adds no outline, yet the cursor still advances by its width.
        collect.processText("abc");
        assertTrue(outlines.isEmpty());
        assertEquals(5f + renderer.state.fillPaint.measureText("abc"), collect.cursorX, 0.001f);
    }
}
