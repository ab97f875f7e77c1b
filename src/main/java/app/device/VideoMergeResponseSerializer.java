/*
 * Encodes and decodes VideoMergeResponse as a structure with a single string element, jobId, at
 * position 0. deserialize loops until the decoder returns -1, sets bit 0 when jobId arrives and
 * passes that mask to VideoMergeResponse's checking constructor. serialize writes the string
 * between beginStructure and endStructure. The static block builds the shared instance and its
 * descriptor.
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

public final class VideoMergeResponseSerializer implements ModelSerializer {
    public static final VideoMergeResponseSerializer instance;
    private static final Descriptor descriptor;

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Checks.checkParameter(decoder, "decoder");
        Descriptor descriptor = VideoMergeResponseSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean running = true;
        String jobId = null;
        // The mask ends as 1 when jobId was read, or 0 otherwise, which the constructor rejects.
        int bitMask = 0;

        while (running) {
            // -1 ends the loop, and any index other than 0 throws UnknownIndexException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    jobId = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                default:
                    throw new UnknownIndexException(index);
            }
        }

        input.endStructure(descriptor);
        return new VideoMergeResponse(bitMask, jobId);
    }

    @Override
    public final Serializer[] childSerializers() {
        // This single slot corresponds to descriptor position 0.
        return new Serializer[]{StringValueSerializer.instance};
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast comes before the null checks, so a value of the wrong type fails with
        // ClassCastException.
        VideoMergeResponse response = (VideoMergeResponse) value;
        Checks.checkParameter(encoder, "encoder");
        Checks.checkParameter(response, "value");
        Descriptor descriptor = VideoMergeResponseSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(0, response.jobId, descriptor);
        output.endStructure(descriptor);
    }

    static {
        // instance is set before the descriptor is built because ModelDescriptor receives the
        // serializer.
        VideoMergeResponseSerializer serializer = new VideoMergeResponseSerializer();
        instance = serializer;
        ModelDescriptor elements = new ModelDescriptor("com.video.face.model.VideoMergeResponse", serializer, 1);
        elements.addElement("jobId", false);
        descriptor = elements;
    }
}
