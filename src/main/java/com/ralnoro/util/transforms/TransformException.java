package com.ralnoro.util.transforms;

/**
 * Thrown when a value cannot be transformed.
 */
public class TransformException extends Exception {

    public TransformException()
    {
        super();
    }

    public TransformException(String message)
    {
        super(message);
    }
}
