package com.ralnoro.util.transforms;

/**
 * Thrown when a value cannot be transformed.
 */
public class TransformException extends Exception {

    /**
     * Creates an exception with no message.
     */
    public TransformException()
    {
        // No message is kept, so getMessage returns null.
        super();
    }

    /**
     * Creates an exception.
     * @param message what went wrong
     */
    public TransformException(String message)
    {
        super(message);
    }
}
