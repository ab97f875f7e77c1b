/*
 * Converts TemplateBundle objects to and from an eight-element structure through the coding
 * encoder and decoder interfaces. The static block creates one shared instance and a descriptor
 * whose positions 0 to 7 line up with the switch cases in deserialize, the indices used in
 * serialize and the slots returned by childSerializers. Deserializing records each element it sees
 * as one bit in a mask and hands that mask to TemplateBundle's checking constructor. Serializing
 * writes the elements in position order and leaves out either list when it equals the empty
 * default.
 */
package app.device;

import app.inference.NullableSerializers;

import java.util.List;

import coding.StructureDecoder;
import coding.StructureEncoder;
import coding.ValueDecoder;
import coding.ValueEncoder;
import collections.EmptyLists;
import generated.IntValueSerializer;
import generated.ModelDescriptor;
import generated.ModelSerializer;
import generated.SerializerArrays;
import meta.Descriptor;
import runtime.Checks;
import serial.Serializer;
import serial.UnknownIndexException;

public final class ConfigModelSerializer implements ModelSerializer {
    public static final ConfigModelSerializer instance;
    private static final Descriptor descriptor;

    static {
        ConfigModelSerializer serializer = new ConfigModelSerializer();
        instance = serializer;
        // The descriptor receives the serializer itself, so instance is assigned first; the count
        // 8 equals the number of addElement calls that follow.
        ModelDescriptor elements = new ModelDescriptor("com.video.face.model.ConfigModel", serializer, 8);
        // Only positions 0 and 2 are flagged true. Those are the two lists that TemplateBundle's
        // constructor replaces with an empty list when they are absent, and the only positions
        // left out of its required mask 250.
        elements.addElement("adArrays", true);
        // Element names differ from the TemplateBundle field names, and position alone links each
        // one to its field: for example, position 1, updateConfig, fills configForceUpdate.
        elements.addElement("updateConfig", false);
        elements.addElement("videoType", true);
        elements.addElement("noShowAfterMaxClick", false);
        elements.addElement("setShowGapNav", false);
        elements.addElement("setShowGapInt", false);
        elements.addElement("loadingTime", false);
        elements.addElement("gapTimeGet", false);
        descriptor = elements;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Checks.checkParameter(decoder, "decoder");
        Descriptor descriptor = ConfigModelSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        // Only slots 0 and 2 hold serializers, the two list serializers; the other slots are null
        // and this method never reads them.
        Serializer[] serializers = TemplateBundle.serializers;
        input.decodeSequentially();
        List adCfgs = null;
        ForceUpdate configForceUpdate = null;
        List videoType = null;
        Integer noShowAfterMaxClick = null;
        Integer setShowGapNav = null;
        Integer setShowGapInt = null;
        Integer loadingTime = null;
        Integer gapTimeGet = null;
        boolean running = true;
        // Bit n is set once element n has been decoded. For example, input carrying only elements
        // 1 and 3 through 7 ends with 2+8+16+32+64+128 = 250, which passes the constructor's
        // required check, and both lists fall back to empty.
        int bitMask = 0;

        while (running) {
            // -1 ends the loop, and any index outside 0..7 throws UnknownIndexException rather
            // than being skipped.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // The value held so far is passed as the last argument, so a repeated element
                    // is decoded with the earlier result available to the decoder.
                    adCfgs = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], adCfgs);
                    bitMask |= 1;
                    continue;
                case 1:
                    // An explicit null still sets this element's bit, so a null value counts as
                    // present for the required check.
                    configForceUpdate = (ForceUpdate) input.decodeNullableSerializableElement(descriptor, 1, ForceUpdateSerializer.instance, configForceUpdate);
                    bitMask |= 2;
                    continue;
                case 2:
                    videoType = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], videoType);
                    bitMask |= 4;
                    continue;
                case 3:
                    noShowAfterMaxClick = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntValueSerializer.instance, noShowAfterMaxClick);
                    bitMask |= 8;
                    continue;
                case 4:
                    setShowGapNav = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntValueSerializer.instance, setShowGapNav);
                    bitMask |= 16;
                    continue;
                case 5:
                    setShowGapInt = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntValueSerializer.instance, setShowGapInt);
                    bitMask |= 32;
                    continue;
                case 6:
                    loadingTime = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntValueSerializer.instance, loadingTime);
                    bitMask |= 64;
                    continue;
                case 7:
                    gapTimeGet = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntValueSerializer.instance, gapTimeGet);
                    bitMask |= 128;
                    continue;
                default:
                    throw new UnknownIndexException(index);
            }
        }

        input.endStructure(descriptor);
        // The constructor checks the mask and fills the defaults, so a missing list element
        // arrives as the empty list rather than the null held here.
        return new TemplateBundle(bitMask, adCfgs, configForceUpdate, videoType, noShowAfterMaxClick, setShowGapNav, setShowGapInt, loadingTime, gapTimeGet);
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer[] serializers = TemplateBundle.serializers;
        // Holds one entry per descriptor position, in order. The two list serializers are taken
        // unwrapped from TemplateBundle.serializers, and the six nullable elements are wrapped
        // with NullableSerializers.of.
        return new Serializer[]{serializers[0], NullableSerializers.of(ForceUpdateSerializer.instance), serializers[2], NullableSerializers.of(IntValueSerializer.instance), NullableSerializers.of(IntValueSerializer.instance), NullableSerializers.of(IntValueSerializer.instance), NullableSerializers.of(IntValueSerializer.instance), NullableSerializers.of(IntValueSerializer.instance)};
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException first.
        TemplateBundle bundle = (TemplateBundle) value;
        Checks.checkParameter(encoder, "encoder");
        Checks.checkParameter(bundle, "value");
        Descriptor descriptor = ConfigModelSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // shouldEncodeDefaults is asked separately for each list, here and again before videoType.
        boolean encodeAdCfgs = output.shouldEncodeDefaults(descriptor);
        EmptyLists emptyList = EmptyLists.instance;
        Serializer[] serializers = TemplateBundle.serializers;
        List adCfgs = bundle.adCfgs;
        // Lists still holding their default (empty) value are skipped unless defaults are encoded
        if (encodeAdCfgs || !Checks.isEqual(adCfgs, emptyList)) {
            // Skipping is lossless: when adArrays is absent, the TemplateBundle constructor
            // restores the same empty list on decode.
            output.encodeSerializableElement(descriptor, 0, serializers[0], adCfgs);
        }

        // Unlike the two lists, the nullable elements are always written, even when they are null.
        output.encodeNullableSerializableElement(descriptor, 1, ForceUpdateSerializer.instance, bundle.configForceUpdate);
        boolean encodeVideoType = output.shouldEncodeDefaults(descriptor);
        List videoType = bundle.videoType;
        if (encodeVideoType || !Checks.isEqual(videoType, emptyList)) {
            output.encodeSerializableElement(descriptor, 2, serializers[2], videoType);
        }

        output.encodeNullableSerializableElement(descriptor, 3, IntValueSerializer.instance, bundle.noShowAfterMaxClick);
        output.encodeNullableSerializableElement(descriptor, 4, IntValueSerializer.instance, bundle.setShowGapNav);
        output.encodeNullableSerializableElement(descriptor, 5, IntValueSerializer.instance, bundle.setShowGapInt);
        output.encodeNullableSerializableElement(descriptor, 6, IntValueSerializer.instance, bundle.loadingTime);
        output.encodeNullableSerializableElement(descriptor, 7, IntValueSerializer.instance, bundle.gapTimeGet);
        output.endStructure(descriptor);
    }
}
