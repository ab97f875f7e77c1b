/*
 * LoadResult variant wrapping the data from a successful load. Equality, hash code and text form
 * all derive from that one value, e.g. a value of "x" prints as Success(data=x).
 */
package ads.loader;

import runtime.Intrinsics;

public final class SuccessResult implements LoadResult {

    public final Object value;

    public SuccessResult(Object data) {
        // The data is checked for null before it is stored; hashCode relies on value being
        // non-null because it calls value.hashCode() directly.
        Intrinsics.checkNotNullParameter(data, "data");
        this.value = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.value, successResult.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.value + ")";
    }
}
