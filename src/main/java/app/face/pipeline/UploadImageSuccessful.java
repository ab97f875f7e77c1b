/*
 * A MakingEvent carrying one string, from. It is equal to another instance when the strings are
 * equal.
 */
package app.face.pipeline;

import kotlin.jvm.internal.Intrinsics;

public final class UploadImageSuccessful extends MakingEvent {

    public final String from;

    public UploadImageSuccessful(String str) {
        this.from = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadImageSuccessful)) {
            return false;
        }
        UploadImageSuccessful uploadImageSuccessful = (UploadImageSuccessful) obj;
        return Intrinsics.areEqual(this.from, uploadImageSuccessful.from);
    }

    @Override
    public final int hashCode() {
        // Uses the string's hash, so equal from values give equal hashes.
        return this.from.hashCode();
    }

    @Override
    public final String toString() {
        // For from "home", this prints UploadImageSuccessful(from=home).
        return new StringBuilder("UploadImageSuccessful(from=").append(this.from).append(')').toString();
    }
}
