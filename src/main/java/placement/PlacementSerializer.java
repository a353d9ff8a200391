/*
 * Converts Placement to and from kotlinx.serialization formats with a descriptor of id, enable,
 * adType and collapsible at indices 0 to 3. Only id is required. deserialize collects elements in
 * a bitmask and hands it to the Placement constructor, which fills in the defaults. adType is part
 * of the descriptor and is decoded on input, but Placement keeps no such field.
 */
package placement;

import ads.AdType;
import com.bumptech.glide.SerializerUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.types.EnumTypeConverter;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PlacementSerializer implements GeneratedSerializer {
    public static final PlacementSerializer INSTANCE = new PlacementSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Only id is registered as required, so enable, adType and collapsible may all be absent
        // from the input.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.norletor.haki.core.Placement", INSTANCE, 4);
        builder.addElement("id", false);
        builder.addElement("enable", true);
        builder.addElement("adType", true);
        builder.addElement("collapsible", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = PlacementSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        String id = null;
        boolean reading = true;
        Object adType = null;
        Object collapsible = null;
        boolean enable = false;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            // -1 ends the loop, and any other index beyond 3 throws UnknownFieldException.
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
                    // read to consume the element; Placement does not keep it
                    adType = input.decodeNullableSerializableElement(desc, 2, new EnumTypeConverter(AdType.values()), adType);
                    seen |= 4;
                    break;
                case 3:
                    // A JSON null sets bit 8 with collapsible null, which gives the same Placement
                    // as an absent element.
                    collapsible = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, collapsible);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The constructor checks only bit 1. If enable was never read, the false held here is
        // replaced by true.
        return new Placement(seen, id, enable, (Boolean) collapsible);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers follow the descriptor index order. adType and collapsible are wrapped as
        // nullable, while enable is a plain boolean.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[1] = booleanSerializer;
        AdType[] values = AdType.values();
        serializers[2] = SerializerUtils.nullable(new EnumTypeConverter(values));
        serializers[3] = SerializerUtils.nullable(booleanSerializer);
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // adType is not kept on Placement, so it is never written.
        Placement placement = (Placement) value;
        SerialDescriptor desc = PlacementSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, placement.id);
        // enable defaults to true, so only false is written unless the format asks for defaults.
        // Example: enable true and collapsible null, with defaults off, writes just id.
        if (output.shouldEncodeElementDefault(desc, 1) || !placement.enable) {
            output.encodeBooleanElement(desc, 1, placement.enable);
        }
        // Any non-null collapsible is written, so both TRUE and FALSE appear in the output.
        if (output.shouldEncodeElementDefault(desc, 3) || placement.collapsible != null) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, placement.collapsible);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Placement has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
