/*
 * Converts PlacementConfig to and from any kotlinx.serialization format using a four-element
 * descriptor whose indices 0 to 3 are id, enable, type and options. deserialize accepts elements
 * in whatever order the decoder yields them, records each in a bitmask, and leaves it to the
 * PlacementConfig constructor to enforce the required ones. serialize writes the fields back in
 * index order. childSerializers must list its serializers in that same index order.
 */
package placement;

import com.bumptech.glide.SerializerUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PlacementConfigSerializer implements GeneratedSerializer {
    public static final PlacementConfigSerializer INSTANCE = new PlacementConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The second argument of addElement marks an element optional, so id and enable are
        // required here, matching the seen & 3 check in PlacementConfig.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.norletor.haki.core.PlacementConfig", INSTANCE, 4);
        builder.addElement("id", false);
        builder.addElement("enable", false);
        builder.addElement("type", true);
        builder.addElement("options", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = PlacementConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        Object type = null;
        boolean reading = true;
        Object options = null;
        String id = null;
        // bit n is set once element n has been read
        int seen = 0;
        boolean enable = false;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements, and any index
            // outside 0 to 3 falls through to UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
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
                    // A JSON null here still sets bit 4 and leaves type null, which gives the same
                    // result as an absent element.
                    type = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, type);
                    seen |= 4;
                    break;
                case 3:
                    options = input.decodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, options);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The loop does not check that fields are present, so a missing id or enable is reported
        // only here by the constructor, after endStructure.
        return new PlacementConfig(seen, id, enable, (String) type, (JsonObject) options);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matches the descriptor, and type and options are wrapped as nullable because
        // either may be null.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = BooleanSerializer.INSTANCE;
        serializers[2] = SerializerUtils.nullable(stringSerializer);
        serializers[3] = SerializerUtils.nullable(JsonObjectSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlacementConfig config = (PlacementConfig) value;
        SerialDescriptor desc = PlacementConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, config.id);
        // id and enable have no default, so they are always written.
        output.encodeBooleanElement(desc, 1, config.enable);
        // type and options are written only when set, or when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || config.type != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, config.type);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || config.options != null) {
            output.encodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, config.options);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PlacementConfig has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
