package serialization.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Stand-in for kotlinx-serialization's EnumSerializer under the shape the placement decoder uses
 * (built from the enum's values alone): hands on to the real EnumSerializer, named after the enum
 * class.
 */
public final class EnumTypeConverter implements KSerializer {
    public final EnumSerializer delegate;

    public EnumTypeConverter(Enum[] values) {
        this.delegate = new EnumSerializer(values.getClass().getComponentType().getName(), values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
