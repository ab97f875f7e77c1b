/*
 * Returns the shared ForceUpdateSerializer instance as this model's Serializer.
 */
package app.device;

import serial.Serializer;

public final class ForceUpdateCompanion {
    public final Serializer serializer() {
        return ForceUpdateSerializer.instance;
    }
}
