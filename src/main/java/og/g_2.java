package og;

/** Stands for kotlinx.serialization.descriptors.SerialDescriptor. */
public interface g_2 extends meta.Descriptor {
}
