/*
 * Step result holding a template result. As a separate type from SuccessfulGotoResult, its
 * instances never equal instances of that class, even when both hold the same result.
 */
package app.face.pipeline;

import kotlin.jvm.internal.Intrinsics;
import model.TemplateResult;

public final class SuccessfulGotoTakeSelf implements MakeStepResult {

    public final TemplateResult templateResult;

    public SuccessfulGotoTakeSelf(TemplateResult templateResult) {
        // The result is not null-checked, yet hashCode dereferences it, so a non-null result is
        // required for hashing.
        this.templateResult = templateResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessfulGotoTakeSelf)) {
            return false;
        }
        SuccessfulGotoTakeSelf successfulGotoTakeSelf = (SuccessfulGotoTakeSelf) obj;
        if (!Intrinsics.areEqual(this.templateResult, successfulGotoTakeSelf.templateResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.templateResult.hashCode();
    }

    public final String toString() {
        return "SuccessfulGotoTakeSelf(templateResult=" + this.templateResult + ")";
    }
}
