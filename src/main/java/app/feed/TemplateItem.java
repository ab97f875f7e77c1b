/*
 * FeedItem wrapping one Template; equals, hashCode and toString all come from that template alone,
 * hashCode being the template's own.
 */
package app.feed;

import app.device.Template;

public final class TemplateItem implements FeedItem {

    public final Template template;

    public TemplateItem(Template template) {
        uc.a_2.i(template, "template");
        this.template = template;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateItem)) {
            return false;
        }
        TemplateItem templateItem = (TemplateItem) obj;
        if (!uc.a_2.d(this.template, templateItem.template)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.template.hashCode();
    }

    public final String toString() {
        return "TemplateItem(template=" + this.template + ")";
    }
}
