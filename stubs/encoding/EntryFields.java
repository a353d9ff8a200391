package encoding;

import java.nio.charset.Charset;

import encoders.FieldDescriptor;

/* Stand-in for Firebase encoders (firebase-encoders, not served here): the charset and the key and
 * value fields with which a map entry is written. */
public final class EntryFields {
    public static final Charset charset = Charset.forName("UTF-8");
    public static final FieldDescriptor key = new FieldDescriptor("key");
    public static final FieldDescriptor value = new FieldDescriptor("value");

    private EntryFields() {
    }
}
