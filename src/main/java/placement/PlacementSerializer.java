package placement;

import ads.AdType;
import com.bumptech.glide.SerializerUtils;
import descriptors.Schema;
import encoding.CompositeDecoder;
import encoding.Decoder;
import schema.Serializer;
import schema.UnknownFieldException;
import serialization.types.BooleanTypeConverter;
import serialization.types.ClassDescriptorBuilder;
import serialization.types.EnumTypeConverter;
import serialization.types.GeneratedSerializer;
import serialization.types.StringTypeConverter;

public final class PlacementSerializer implements GeneratedSerializer {
    public static final PlacementSerializer INSTANCE = new PlacementSerializer();
    public static final ClassDescriptorBuilder descriptor;

    static {
        // Element order fixes each field's index and its bit in seen: id 0, enable 1, adType 2,
        // collapsible 3. Only id is required.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("dev.norletor.haki.core.Placement", INSTANCE, 4);
        builder.addElement("id", false);
        builder.addElement("enable", true);
        builder.addElement("adType", true);
        builder.addElement("collapsible", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptorBuilder desc = PlacementSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The result is not used. The loop below accepts elements in whatever order
        // decodeElementIndex returns them.
        input.decodeSequentially();
        String id = null;
        boolean reading = true;
        Object adType = null;
        Object collapsible = null;
        boolean enable = false;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 marks the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    enable = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // read to consume the element; Placement does not keep it
                    adType = input.decodeNullableSerializableElement(desc, 2, new EnumTypeConverter(AdType.values()), adType);
                    seen |= 4;
                    break;
                case 3:
                    collapsible = input.decodeNullableSerializableElement(desc, 3, BooleanTypeConverter.INSTANCE, collapsible);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0..3 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // adType is dropped here. Placement gets seen so it can reject a missing id and fill
        // defaults.
        return new Placement(seen, id, enable, (Boolean) collapsible);
    }

    @Override
    public final Serializer[] childSerializers() {
        // Slots must follow the descriptor's element order.
        Serializer[] serializers = new Serializer[4];
        serializers[0] = StringTypeConverter.INSTANCE;
        BooleanTypeConverter booleanSerializer = BooleanTypeConverter.INSTANCE;
        serializers[1] = booleanSerializer;
        AdType[] values = AdType.values();
        serializers[2] = SerializerUtils.nullable(new EnumTypeConverter(values));
        serializers[3] = SerializerUtils.nullable(booleanSerializer);
        return serializers;
    }

    @Override
    public final void serialize() {}

    @Override
    public final Schema getDescriptor() {
        return descriptor;
    }
}
