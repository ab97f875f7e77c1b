/*
 * Returns the shared QueryVideoJobRequestSerializer as the serializer for its model.
 */
package app.device;

import serial.Serializer;

public final class QueryVideoJobRequestCompanion {
    public final Serializer serializer() {
        return QueryVideoJobRequestSerializer.instance;
    }
}
