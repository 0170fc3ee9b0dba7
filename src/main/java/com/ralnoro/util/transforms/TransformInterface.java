package com.ralnoro.util.transforms;

import java.io.Serializable;

/**
 * Defines the interface for a class that transforms a value into another.
 */
public interface TransformInterface extends Serializable {

    /**
     * Transforms a value.
     * @param input the value
     * @return the transformed value
     * @exception TransformException if the value cannot be transformed
     */
    Object transform(Object input) throws TransformException;
}
