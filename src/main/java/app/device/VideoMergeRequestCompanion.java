/*
 * Returns the shared VideoMergeRequestSerializer as the serializer for its model.
 */
package app.device;

import serial.Serializer;

public final class VideoMergeRequestCompanion {
    public final Serializer serializer() {
        return VideoMergeRequestSerializer.instance;
    }
}
