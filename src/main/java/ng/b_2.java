package ng;

/** Stands for kotlinx.serialization.KSerializer. */
public interface b_2<T> extends serial.Serializer<T> {
}
