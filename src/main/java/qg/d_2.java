package qg;

import kotlinx.serialization.KSerializer;

/** Stands for kotlinx.serialization's list serializer (ListSerializer(element)). */
public final class d_2 extends generated.ListValueSerializer {
    public d_2(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
