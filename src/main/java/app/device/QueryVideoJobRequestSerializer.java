/*
 * Encodes and decodes QueryVideoJobRequest as a structure with a single string element, jobId, at
 * position 0. deserialize reads elements until the decoder returns -1, records jobId's presence in
 * a one-bit mask and passes that mask with the value to QueryVideoJobRequest's constructor.
 * serialize writes the one string between beginStructure and endStructure. The static block builds
 * the shared instance and its one-element descriptor.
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

public final class QueryVideoJobRequestSerializer implements ModelSerializer {
    public static final QueryVideoJobRequestSerializer instance;
    private static final Descriptor descriptor;

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Checks.checkParameter(decoder, "decoder");
        Descriptor descriptor = QueryVideoJobRequestSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean running = true;
        String jobId = null;
        // The mask ends as 1 if jobId was read and 0 otherwise, leaving the presence decision to
        // the constructor.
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
        return new QueryVideoJobRequest(bitMask, jobId);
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
        QueryVideoJobRequest request = (QueryVideoJobRequest) value;
        Checks.checkParameter(encoder, "encoder");
        Checks.checkParameter(request, "value");
        Descriptor descriptor = QueryVideoJobRequestSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(0, request.jobId, descriptor);
        output.endStructure(descriptor);
    }

    static {
        // instance is set before the descriptor is built because ModelDescriptor receives the
        // serializer.
        QueryVideoJobRequestSerializer serializer = new QueryVideoJobRequestSerializer();
        instance = serializer;
        ModelDescriptor elements = new ModelDescriptor("com.video.face.model.QueryVideoJobRequest", serializer, 1);
        elements.addElement("jobId", false);
        descriptor = elements;
    }
}
