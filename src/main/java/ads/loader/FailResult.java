/*
 * LoadResult variant carrying the exception from a failed load. Equality, hash code and text form
 * all derive from that single exception, so two FailResults with equal exceptions compare equal.
 */
package ads.loader;

import com.google.android.gms.internal.ads.ub_2;

import runtime.Intrinsics;

public final class FailResult implements LoadResult {

    public final Exception exception;

    /**
     * Only a ub_2 is accepted, but it is stored under the wider Exception type, so readers of the
     * field need no ub_2.
     */
    public FailResult(ub_2 exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailResult)) {
            return false;
        }
        FailResult failResult = (FailResult) obj;
        if (!Intrinsics.areEqual(this.exception, failResult.exception)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Fail(e=" + this.exception + ")";
    }
}
