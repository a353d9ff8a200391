/*
 * Object encoder whose kind picks the behaviour. Kind 1 writes a Map.Entry as an object with the
 * fields described by EntryFields.key and EntryFields.value. Every other kind throws
 * EncodingException naming the value's canonical class. As the fallback in JsonValueWriter, a
 * throwing kind turns any unmatched type into an error.
 */
package json.encode;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoding.EntryFields;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (kind) {
            case 0:
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                Class<?> cls = obj.getClass();
                throw new EncodingException("Couldn't find encoder for type " + cls.getCanonicalName());
            case 1:
                // The cast fails with ClassCastException if a non-entry reaches kind 1; key and
                // value are each sent through the context's object add, so they are dispatched
                // like any field.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) obj2;
                Charset charset = EntryFields.charset;
                objectEncoderContext2.add(EntryFields.key, entry.getKey());
                objectEncoderContext2.add(EntryFields.value, entry.getValue());
                return;
            default:
                ObjectEncoderContext objectEncoderContext3 = (ObjectEncoderContext) obj2;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
