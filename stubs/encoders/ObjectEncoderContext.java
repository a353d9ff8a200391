package encoders;

import java.io.IOException;

/* Stand-in for Firebase encoders (firebase-encoders, not served here) under the name the JSON encoder copy uses. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
