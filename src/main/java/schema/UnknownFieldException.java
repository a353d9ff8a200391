/*
 * Schema error for a field index that has no known field.
 */
package schema;

public class UnknownFieldException extends SchemaException {
    public UnknownFieldException(int index) {
        // Uses mode 0, so index 3 gives the message "An unknown field for index 3".
        this("An unknown field for index " + index, 0);
    }

    // Mode 1 also checks the message for null.
    public UnknownFieldException(final String s, int mode) {
        super(s);
        if (mode == 1) {
            qc.a_2.v(s, "message");
        }
    }
}
