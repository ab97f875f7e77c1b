/*
 * Immutable value that holds an output string and where it came from, with equality, hashing and a
 * Result(output=..., from=...) text form, all built from both fields.
 */
package app.ui;

import checks.Intrinsics;

/**
 * Result of an operation: its output and where it came from.
 */
public final class ResultPair {

    public final String output;

    public final String from;

    public ResultPair(String output, String from) {

        this.output = output;
        this.from = from;

    }

    @Override
    public final String toString() {
        return "Result(output=" + this.output + ", from=" + this.from + ')';
    }

    @Override
    public final int hashCode() {
        // Combines both fields as output.hashCode()*31 + from.hashCode(); for output "a" and from
        // "b" that gives 97*31+98 = 3105. Both fields must be non-null here.
        int i = this.output.hashCode();
        return (i * 31) + this.from.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultPair)) {
            return false;
        }
        ResultPair other2 = (ResultPair) other;
        if (!Intrinsics.areEqual(this.output, other2.output)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, other2.from)) {
            return false;
        }
        return true;
    }
}
