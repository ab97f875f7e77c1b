/*
 * Returns the shared VideoMergeResponseSerializer as the serializer for its model.
 */
package app.device;

import serial.Serializer;

public final class VideoMergeResponseCompanion {
    public final Serializer serializer() {
        return VideoMergeResponseSerializer.instance;
    }
}
