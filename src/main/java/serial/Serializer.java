package serial;

import kotlinx.serialization.KSerializer;

/** Stands for kotlinx.serialization.KSerializer. */
public interface Serializer<T> extends KSerializer<T> {
}
