/*
 * Step result asking for a photo to be taken, carrying the non-null jump context that led there.
 */
package app.face.pipeline;

import kotlin.jvm.internal.Intrinsics;
import model.JumpContext;

public final class TakePhoto implements MakeStepResult {
    public final JumpContext jumpContext;

    public TakePhoto(JumpContext jumpContext) {
        Intrinsics.checkNotNullParameter(jumpContext, "jumpContext");
        this.jumpContext = jumpContext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakePhoto)) {
            return false;
        }
        TakePhoto takePhoto = (TakePhoto) obj;
        if (!Intrinsics.areEqual(this.jumpContext, takePhoto.jumpContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the from field of the context, so contexts that compare equal must agree on
        // that field.
        return this.jumpContext.from.hashCode();
    }

    public final String toString() {
        return "TakePhoto(jumpContext=" + this.jumpContext + ")";
    }
}
