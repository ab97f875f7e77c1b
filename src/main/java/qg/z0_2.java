/*
 * A generated serializer's descriptor named serialName with elementsCount slots. Calling m once
 * per property in order gives each name its element index, and isOptional marks a property that
 * may be absent.
 */
package qg;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; m is addElement. */
public final class z0_2 extends generated.ModelDescriptor implements og.g_2 {
    public z0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
