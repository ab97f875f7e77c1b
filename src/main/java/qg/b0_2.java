/*
 * Lets classes implement GeneratedSerializer through five short methods. The default deserialize
 * wraps the Decoder in pg.c_2 and calls b, and serialize wraps the Encoder in pg.d_2 and calls e.
 * getDescriptor, childSerializers and typeParametersSerializers return what a, c and d give. An
 * implementer writes a through e, and the library's calls reach them through these defaults.
 */
package qg;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands for kotlinx.serialization.internal.GeneratedSerializer under its short member names: a
 * descriptor, b deserialize, c childSerializers, d typeParametersSerializers, e serialize.
 */
public interface b0_2<T> extends ng.b_2<T>, GeneratedSerializer<T> {
    og.g_2 a();

    Object b(pg.c_2 decoder);

    ng.b_2[] c();

    ng.b_2[] d();

    void e(pg.d_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default T deserialize(Decoder decoder) {
        return (T) b(new pg.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        e(new pg.d_2(encoder), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return d();
    }
}
