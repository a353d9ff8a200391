/*
 * Schema error carrying the names of missing fields. It can chain another MissingFieldsException
 * as its cause.
 */
package schema;

import java.util.List;

public final class MissingFieldsException extends SchemaException {
    public final List<String> missingFields;

    public MissingFieldsException(final List<String> missingFields, final String message, final MissingFieldsException cause) {
        super(message, cause);
        qc.a_2.v(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
