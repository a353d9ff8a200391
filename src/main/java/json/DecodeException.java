/*
 * A final subclass of UnknownFieldException that is built from a message.
 */
package json;

import schema.UnknownFieldException;

public final class DecodeException extends UnknownFieldException {
    public DecodeException(String msg, int kind) {
        super(msg, 1);
    }
}
