package meta;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands for kotlinx.serialization.descriptors.SerialDescriptor. */
public interface Descriptor extends SerialDescriptor {
}
