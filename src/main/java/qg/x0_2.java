/*
 * A shared zero-length array for serializers that have no child serializers.
 */
package qg;

/** Stands for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
public final class x0_2 {
    public static final ng.b_2[] b = new ng.b_2[0];
}
