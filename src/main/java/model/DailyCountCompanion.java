/*
 * Returns the single DailyCountSerializer instance, which is what DailyCount.serializer hands out.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class DailyCountCompanion {
    public final KSerializer serializer() {
        return DailyCountSerializer.INSTANCE;
    }
}
