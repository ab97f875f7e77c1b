/*
 * Encodes and decodes VideoMergeRequest as three string elements: src, activityId and materialId
 * at positions 0, 1 and 2. The static block creates the shared instance and registers those names.
 * deserialize reads elements in whatever order the decoder reports them, records each in a bit
 * mask and passes the mask to VideoMergeRequest's checking constructor. serialize writes all three
 * in position order.
 */
package app.device;

import coding.StructureDecoder;
import coding.StructureEncoder;
import coding.ValueDecoder;
import coding.ValueEncoder;
import generated.ModelDescriptor;
import generated.ModelSerializer;
import generated.SerializerArrays;
import generated.StringValueSerializer;
import meta.Descriptor;
import runtime.Checks;
import serial.Serializer;
import serial.UnknownIndexException;

public final class VideoMergeRequestSerializer implements ModelSerializer {
    public static final VideoMergeRequestSerializer instance;
    private static final Descriptor descriptor;

    static {
        VideoMergeRequestSerializer serializer = new VideoMergeRequestSerializer();
        instance = serializer;
        // instance is set first because ModelDescriptor receives the serializer, and the count 3
        // equals the addElement calls that follow.
        ModelDescriptor elements = new ModelDescriptor("com.video.face.model.VideoMergeRequest", serializer, 3);
        elements.addElement("src", false);
        elements.addElement("activityId", false);
        elements.addElement("materialId", false);
        descriptor = elements;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Checks.checkParameter(decoder, "decoder");
        Descriptor descriptor = VideoMergeRequestSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        String src = null;
        String activityId = null;
        String materialId = null;
        boolean running = true;
        // Each decoded element sets its bit, and only all three together, 1+2+4 = 7, pass the
        // constructor's check.
        int bitMask = 0;

        while (running) {
            // -1 ends the loop, and any index outside 0..2 throws UnknownIndexException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // A repeated element simply overwrites the earlier value, and its bit stays
                    // set.
                    src = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    activityId = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    materialId = input.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    continue;
                default:
                    throw new UnknownIndexException(index);
            }
        }

        input.endStructure(descriptor);
        return new VideoMergeRequest(bitMask, src, activityId, materialId);
    }

    @Override
    public final Serializer[] childSerializers() {
        // One string serializer fills all three slots, one per descriptor position.
        StringValueSerializer stringSerializer = StringValueSerializer.instance;
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast precedes the null checks, so a value of the wrong type fails with
        // ClassCastException.
        VideoMergeRequest request = (VideoMergeRequest) value;
        Checks.checkParameter(encoder, "encoder");
        Checks.checkParameter(request, "value");
        Descriptor descriptor = VideoMergeRequestSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // encodeStringElement takes the index first and the descriptor last, and the writes follow
        // positions 0, 1, 2.
        output.encodeStringElement(0, request.src, descriptor);
        output.encodeStringElement(1, request.activityId, descriptor);
        output.encodeStringElement(2, request.materialId, descriptor);
        output.endStructure(descriptor);
    }
}
