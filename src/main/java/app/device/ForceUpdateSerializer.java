/*
 * Encodes and decodes ForceUpdate as a six-element structure. The static block at the bottom
 * creates the shared instance and registers the element names by position. deserialize, serialize
 * and childSerializers all index elements 0 to 5 in that order. appVerMin and appVerMax go through
 * the int element calls, while the flag and the three strings are nullable serializable elements.
 * Decoding ends by handing a presence mask to ForceUpdate's checking constructor, which requires
 * all six bits.
 */
package app.device;

import app.inference.NullableSerializers;

import coding.StructureDecoder;
import coding.StructureEncoder;
import coding.ValueDecoder;
import coding.ValueEncoder;
import generated.BooleanValueSerializer;
import generated.IntValueSerializer;
import generated.ModelDescriptor;
import generated.ModelSerializer;
import generated.SerializerArrays;
import generated.StringValueSerializer;
import meta.Descriptor;
import runtime.Checks;
import serial.Serializer;
import serial.UnknownIndexException;

public final class ForceUpdateSerializer implements ModelSerializer {
    public static final ForceUpdateSerializer instance;
    private static final Descriptor descriptor;

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Checks.checkParameter(decoder, "decoder");
        Descriptor descriptor = ForceUpdateSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        Boolean isForce = null;
        String packageName = null;
        String title = null;
        String message = null;
        boolean running = true;
        int bitMask = 0;
        // The two ints start at 0. If either is never decoded, its bit stays clear and
        // ForceUpdate's constructor rejects the mask, so a placeholder 0 never reaches a finished
        // object.
        int appVerMin = 0;
        int appVerMax = 0;

        while (running) {
            // -1 ends the loop, and any index outside 0..5 throws UnknownIndexException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // The previous value is passed back in, and an explicit null still sets bit 0.
                    isForce = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanValueSerializer.instance, isForce);
                    bitMask |= 1;
                    continue;
                case 1:
                    // The primitive int call is used here, so this element has no nullable
                    // wrapper, matching childSerializers.
                    appVerMin = input.decodeIntElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    appVerMax = input.decodeIntElement(descriptor, 2);
                    bitMask |= 4;
                    continue;
                case 3:
                    packageName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringValueSerializer.instance, packageName);
                    bitMask |= 8;
                    continue;
                case 4:
                    title = (String) input.decodeNullableSerializableElement(descriptor, 4, StringValueSerializer.instance, title);
                    bitMask |= 16;
                    continue;
                case 5:
                    message = (String) input.decodeNullableSerializableElement(descriptor, 5, StringValueSerializer.instance, message);
                    bitMask |= 32;
                    continue;
                default:
                    throw new UnknownIndexException(index);
            }
        }

        input.endStructure(descriptor);
        // Only a mask of 63 passes. For example, input with all six elements in any order gives
        // 1+2+4+8+16+32 = 63.
        return new ForceUpdate(bitMask, isForce, appVerMin, appVerMax, packageName, title, message);
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order matches the descriptor positions; only the two int slots are left unwrapped by
        // NullableSerializers.of.
        return new Serializer[]{NullableSerializers.of(BooleanValueSerializer.instance), IntValueSerializer.instance, IntValueSerializer.instance, NullableSerializers.of(StringValueSerializer.instance), NullableSerializers.of(StringValueSerializer.instance), NullableSerializers.of(StringValueSerializer.instance)};
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast precedes the null checks, so a value of the wrong type fails with
        // ClassCastException.
        ForceUpdate update = (ForceUpdate) value;
        Checks.checkParameter(encoder, "encoder");
        Checks.checkParameter(update, "value");
        Descriptor descriptor = ForceUpdateSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, BooleanValueSerializer.instance, update.isForce);
        // encodeIntElement takes the index first and the descriptor last, unlike the nullable
        // element calls around it.
        output.encodeIntElement(1, update.appVerMin, descriptor);
        output.encodeIntElement(2, update.appVerMax, descriptor);
        output.encodeNullableSerializableElement(descriptor, 3, StringValueSerializer.instance, update.packageName);
        output.encodeNullableSerializableElement(descriptor, 4, StringValueSerializer.instance, update.title);
        output.encodeNullableSerializableElement(descriptor, 5, StringValueSerializer.instance, update.message);
        output.endStructure(descriptor);
    }

    static {
        // This block sits after the methods but runs at class initialization. instance is set
        // before the descriptor is built because ModelDescriptor receives the serializer.
        ForceUpdateSerializer serializer = new ForceUpdateSerializer();
        instance = serializer;
        ModelDescriptor elements = new ModelDescriptor("com.video.face.model.ForceUpdate", serializer, 6);
        // Every element is flagged false, in line with the required mask 63 covering all six
        // positions.
        elements.addElement("appForceUpdate", false);
        elements.addElement("startVerApp", false);
        elements.addElement("finishVer", false);
        elements.addElement("updatePkg", false);
        elements.addElement("upgradeTitleName", false);
        elements.addElement("updateMesssage", false);
        descriptor = elements;
    }
}
