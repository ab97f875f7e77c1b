/*
 * Step result carrying the template result produced by a successful step. Equality and hashing
 * depend only on that result.
 */
package app.face.pipeline;

import kotlin.jvm.internal.Intrinsics;
import model.TemplateResult;

public final class SuccessfulGotoResult implements MakeStepResult {

    public final TemplateResult templateResult;

    public SuccessfulGotoResult(TemplateResult templateResult) {
        // The result is not null-checked here, but hashCode dereferences it, so callers are
        // expected to pass a non-null result.
        this.templateResult = templateResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessfulGotoResult)) {
            return false;
        }
        SuccessfulGotoResult successfulGotoResult = (SuccessfulGotoResult) obj;
        if (!Intrinsics.areEqual(this.templateResult, successfulGotoResult.templateResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.templateResult.hashCode();
    }

    public final String toString() {
        return "SuccessfulGotoResult(templateResult=" + this.templateResult + ")";
    }
}
