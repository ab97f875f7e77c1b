/*
 * Builds kotlinx.serialization descriptors from Java. buildDescriptor uses the class builder for
 * StructureKind.CLASS and the general builder for every other kind, and createDescriptor builds a
 * descriptor with no elements.
 */
package app.inference;

// Forwards to kotlinx.serialization's SerialDescriptorsKt builders.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static SerialDescriptor buildDescriptor(String name, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1<? super ClassSerialDescriptorBuilder, Unit> builder) {
        // buildSerialDescriptor rejects StructureKind.CLASS, so class descriptors have to go
        // through buildClassSerialDescriptor; kinds such as LIST or MAP take the general builder
        // below.
        if (kind == StructureKind.CLASS.INSTANCE) {
            return SerialDescriptorsKt.buildClassSerialDescriptor(name, typeParameters, builder);
        }
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder);
    }

    public static SerialDescriptor createDescriptor(String name, SerialKind kind, SerialDescriptor[] typeParameters) {
        // The builder does nothing, so the descriptor has no elements. Passing StructureKind.CLASS
        // here is rejected by buildSerialDescriptor.
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
