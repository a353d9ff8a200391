/*
 * Schema errors are unchecked IllegalArgumentExceptions, so callers need not declare them.
 */
package schema;

public class SchemaException extends IllegalArgumentException {
    public SchemaException(String s) {
        super(s);
    }

    public SchemaException(String message, MissingFieldsException cause) {
        super(message, cause);
    }
}
