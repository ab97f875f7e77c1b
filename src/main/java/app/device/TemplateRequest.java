/*
 * Holds a paged request with a page size, a current page and a category. There are two ways in:
 * the flag-checked constructor for decoded input, which needs all three fields present, and a
 * two-argument constructor that fixes the size at 10. equals and hashCode compare size, current
 * and category.
 */
package app.device;

import app.inference.ContinuationKt;

@ng.f_2
public final class TemplateRequest {
    public static final TemplateRequestCompanion Companion = new TemplateRequestCompanion();
    public final String category;
    public final int current;
    public final int size;

    public int hashCode() {
        // The hash folds in size, then current, then category.
        return (((this.size * 31) + this.current) * 31) + this.category.hashCode();
    }

    public String toString() {
        return "TemplateRequest(size=" + this.size + ", current=" + this.current + ", category=" + this.category + ')';
    }

    public TemplateRequest(int i, int i2, int i3, String str) {
        // Bits 0 to 2 flag the fields that were present in the input.
        if (7 != (i & 7)) {
            ContinuationKt.throwMissingField(i, 7, TemplateRequestSerializer.INSTANCE.a());
            throw null;
        }
        this.size = i2;
        this.current = i3;
        this.category = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateRequest)) {
            return false;
        }
        TemplateRequest templateRequest = (TemplateRequest) obj;
        if (this.size != templateRequest.size) {
            return false;
        }
        if (this.current != templateRequest.current) {
            return false;
        }
        if (!uc.a_2.d(this.category, templateRequest.category)) {
            return false;
        }
        return true;
    }

    /**
     * Built directly, the page size is always 10; current and category are taken as given, so
     * TemplateRequest(2, "x") gives size 10, current 2, category "x".
     */
    public TemplateRequest(int i, String str) {
        uc.a_2.i(str, "category");
        this.size = 10;
        this.current = i;
        this.category = str;
    }
}
