/*
 * A serializable pair of a long time and an int count, encoded by DailyCountSerializer. The
 * constructor taking a mask is the one the serializer calls after decoding, and it rejects input
 * that lacks either field. The two-argument constructor builds values directly without a check.
 */
package model;

import app.inference.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DailyCount {
    public static final DailyCountCompanion Companion = new DailyCountCompanion();
    public final int count;
    public final long time;

    /** The serializer, as Kotlin callers ask a serializable class for it. */
    public static KSerializer<DailyCount> serializer() {
        return Companion.serializer();
    }

    /**
     * In seenMask, bit 1 stands for time and bit 2 for count. For example, mask 1 means count was
     * absent and fails the check, while mask 3 passes.
     */
    public DailyCount(int seenMask, long time, int count) {
        // both "time" and "count" must have been decoded
        if (3 != (seenMask & 3)) {
            z0_2.q(seenMask, 3, DailyCountSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so even if the call above returns, the
            // constructor never finishes with an unset field.
            throw null;
        }
        this.time = time;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyCount)) {
            return false;
        }
        DailyCount dailyCount = (DailyCount) obj;
        return this.time == dailyCount.time && this.count == dailyCount.count;
    }

    @Override
    public final int hashCode() {
        long j = this.time;
        // Folds the 64-bit time into 32 bits by XOR of its halves, as Long.hashCode does, then
        // mixes in count. For example, time 5 and count 2 give 5*31+2 = 157.
        return (((int) (j ^ (j >>> 32))) * 31) + this.count;
    }

    @Override
    public final String toString() {
        return "DailyCount(time=" + this.time + ", count=" + this.count + ")";
    }

    /**
     * Direct constructor with no presence check, for callers that already have both values.
     */
    public DailyCount(long j, int i) {
        this.time = j;
        this.count = i;
    }
}
