package encoders;

import java.io.IOException;

/* Stand-in for Firebase encoders (firebase-encoders, not served here) under the name the JSON encoder copy uses. */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
