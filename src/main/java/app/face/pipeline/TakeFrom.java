/*
 * Image source wrapper recording the jump context a take started from. The context is required to
 * be non-null.
 */
package app.face.pipeline;

import kotlin.jvm.internal.Intrinsics;
import model.JumpContext;

public final class TakeFrom implements ImageSourceWrapper {

    public final JumpContext from;

    public TakeFrom(JumpContext jumpContext) {
        Intrinsics.checkNotNullParameter(jumpContext, "from");
        this.from = jumpContext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeFrom)) {
            return false;
        }
        TakeFrom takeFrom = (TakeFrom) obj;
        if (!Intrinsics.areEqual(this.from, takeFrom.from)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only the context's from field is hashed while equals compares whole contexts, so equal
        // contexts must share that field for hashing to stay consistent.
        return this.from.from.hashCode();
    }

    public final String toString() {
        return "Take(from=" + this.from + ")";
    }
}
