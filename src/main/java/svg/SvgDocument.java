package svg;

import java.util.HashMap;
import java.util.Map;

/** A parsed SVG document; elements with an id can be looked up by it. */
public final class SvgDocument {
    public final Map<String, SvgElement> elementsById = new HashMap<>();

    public void add(SvgElement element) {
        element.document = this;
        if (element.id != null) {
            elementsById.put(element.id, element);
        }
    }

    public SvgElement getElementById(String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        return elementsById.get(id);
    }
}
