/*
 * Holds one shared zero-length serializer array for models with no type parameters.
 */
package generated;

/** Stands for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
public final class SerializerArrays {
    public static final serial.Serializer[] EMPTY = new serial.Serializer[0];
}
