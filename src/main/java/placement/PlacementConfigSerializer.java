package placement;

import com.bumptech.glide.SerializerUtils;
import descriptors.Schema;
import encoding.CompositeDecoder;
import encoding.Decoder;
import jsonmodel.JsonObject;
import jsonmodel.JsonObjectSerializer;
import schema.Serializer;
import schema.UnknownFieldException;
import serialization.types.BooleanTypeConverter;
import serialization.types.ClassDescriptorBuilder;
import serialization.types.GeneratedSerializer;
import serialization.types.StringTypeConverter;

public final class PlacementConfigSerializer implements GeneratedSerializer {
    public static final PlacementConfigSerializer INSTANCE = new PlacementConfigSerializer();
    public static final ClassDescriptorBuilder descriptor;

    static {
        // Both id and enable are required; type and options are optional.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("dev.norletor.haki.core.PlacementConfig", INSTANCE, 4);
        builder.addElement("id", false);
        builder.addElement("enable", false);
        builder.addElement("type", true);
        builder.addElement("options", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptorBuilder desc = PlacementConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The result is not used. The loop below accepts elements in whatever order
        // decodeElementIndex returns them.
        input.decodeSequentially();
        Object type = null;
        boolean reading = true;
        Object options = null;
        String id = null;
        // bit n is set once element n has been read
        int seen = 0;
        boolean enable = false;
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
                    // The previous value is passed back, so a repeated element is decoded against
                    // it.
                    type = input.decodeNullableSerializableElement(desc, 2, StringTypeConverter.INSTANCE, type);
                    seen |= 4;
                    break;
                case 3:
                    options = input.decodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, options);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0..3 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // PlacementConfig checks seen and throws unless both id and enable were read.
        return new PlacementConfig(seen, id, enable, (String) type, (JsonObject) options);
    }

    @Override
    public final Serializer[] childSerializers() {
        // Slots must follow the descriptor's element order.
        Serializer[] serializers = new Serializer[4];
        StringTypeConverter stringSerializer = StringTypeConverter.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = BooleanTypeConverter.INSTANCE;
        serializers[2] = SerializerUtils.nullable(stringSerializer);
        serializers[3] = SerializerUtils.nullable(JsonObjectSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final void serialize() {}

    @Override
    public final Schema getDescriptor() {
        return descriptor;
    }
}
