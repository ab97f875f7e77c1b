/*
 * Builds a model's serial descriptor, passing the serial name, owning serializer and element count
 * straight to the plugin descriptor while also typing it as meta.Descriptor.
 */
package generated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor. */
public class ModelDescriptor extends PluginGeneratedSerialDescriptor implements meta.Descriptor {
    /**
     * elementsCount is the number of serializable properties the model declares.
     */
    public ModelDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
