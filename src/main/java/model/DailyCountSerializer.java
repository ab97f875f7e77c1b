/*
 * Serializes DailyCount as a structure of two required elements: a long "time" at index 0 and an
 * int "count" at index 1. deserialize reads elements in whatever order the decoder reports,
 * records which ones it saw in a bitmask, and passes the mask to DailyCount's checking
 * constructor. serialize always writes both elements.
 */
package model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DailyCountSerializer implements GeneratedSerializer {
    public static final DailyCountSerializer INSTANCE = new DailyCountSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name given here, not the Java class name, identifies the type in formats that
        // record names. The 2 is the element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.video.face.bean.DailyCount", INSTANCE, 2);
        // false marks each element as required. A missing one is reported by DailyCount's mask
        // check.
        serialDescriptor.addElement("time", false);
        serialDescriptor.addElement("count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        long time = 0;
        int count = 0;
        boolean running = true;
        int seenMask = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // If time is reported twice, the later value replaces the earlier one and the mask
                // bit simply stays set.
                time = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                count = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // endStructure runs before the mask check, so a missing field is reported only after the
        // whole structure has been read.
        return new DailyCount(seenMask, time, count);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers follow element order: long for time, int for count.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DailyCount dailyCount = (DailyCount) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally, in index order, so encoded output always
        // carries time and count.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, dailyCount.time);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, dailyCount.count);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
