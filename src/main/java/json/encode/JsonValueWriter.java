/*
 * Writes objects as JSON through android.util.JsonWriter and acts as both the object and the value
 * encoder context. encodeValue picks a form by testing, in order: null, Number, arrays,
 * Collection, Map, registered object encoders, registered value encoders, Enum, and finally the
 * fallback encoder. Field writes go through encodeField, which applies the skipNulls rule and then
 * calls back into encodeValue. Registered encoders receive this writer and add their fields or
 * values to it, so nested objects recurse on one shared JsonWriter.
 */
package json.encode;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Guarded by ensureActive before writes; once false, every guarded write throws.
     */
    public boolean active = true;
    public final Map objectEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, null fields are dropped with their names. When false, they are written as "name":
     * null.
     */
    public final boolean skipNulls;
    public final JsonWriter writer;
    public final Map valueEncoders;
    public JsonValueWriter(
            Writer stringWriter,
            HashMap hashMap,
            HashMap hashMap2,
            MapEntryEncoder mapEntryEncoder,
            boolean skipNulls) {
        this.writer = new JsonWriter(stringWriter);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = mapEntryEncoder;
        this.skipNulls = skipNulls;
    }

    /**
     * Primitive field writes emit the descriptor's name and then the raw value, with no null
     * handling because primitives cannot be null.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z)
            throws IOException {
        String str = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(z);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i)
            throws IOException {
        String str = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(
            FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(j);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(
            FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Object-valued fields go through encodeField, so they follow the skipNulls rule and the
        // full type dispatch.
        return encodeField(obj, fieldDescriptor.name);
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        ensureActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean z) throws IOException {
        ensureActive();
        this.writer.value(z);
        return this;
    }

    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        JsonWriter jsonWriter = this.writer;
        // Tested before arrays and encoders, so boxed numbers are always written as plain JSON
        // numbers.
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                ensureActive();
                // A byte array becomes one Base64 string with flag 2, not a JSON array. An empty
                // array yields an empty string.
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            // Other arrays become JSON arrays. Primitive arrays write each element directly, and
            // object arrays recurse per element, so nested arrays and nulls are handled.
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    jsonWriter.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    ensureActive();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    encodeValue(number);
                }
            } else {
                for (Object obj2 : (Object[]) obj) {
                    encodeValue(obj2);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        // Checked before the encoder maps, so a registered encoder for a Collection or Map class
        // is never reached.
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        // Each entry becomes a field named by its key. For example, {"a":1,"b":null} gives {"a":1}
        // with skipNulls and {"a":1,"b":null} without it.
        if (obj instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    // A non-String key makes the cast throw ClassCastException, which is rethrown
                    // as EncodingException naming the key and its class.
                    throw new EncodingException(
                            String.format(
                                    "Only String keys are currently supported in maps, got %s of"
                                            + " type %s instead.",
                                    key, key.getClass()),
                            e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // Lookup uses the exact runtime class, so a subclass does not match an encoder registered
        // for its parent. An object encoder's output is wrapped in braces here.
        Encoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        // Value encoders write a bare value with no braces, and never receive null because null
        // returns at the top.
        Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        if (obj instanceof Enum) {
            String name = ((Enum) obj).name();
            ensureActive();
            jsonWriter.value(name);
            return this;
        }
        // Anything unmatched goes to the fallback encoder inside braces. A fallback that throws
        // leaves the object unclosed.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    public final JsonValueWriter encodeField(Object obj, String str)
            throws IOException {
        if (this.skipNulls) {
            if (obj == null) {
                return this;
            }
            ensureActive();
            this.writer.name(str);
        } else {
            ensureActive();
            this.writer.name(str);
            if (obj == null) {
                this.writer.nullValue();
                return this;
            }
        }
        return encodeValue(obj);
    }

    /**
     * Throws IllegalStateException with the message below whenever active is false.
     */
    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException(
                    "Parent context used since this context was created. Cannot use this context"
                        + " anymore.");
        }
    }
}
