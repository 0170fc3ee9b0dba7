package com.ralnoro.lang;

/**
 * A piece of data that holds a float.
 */
public interface FloatDataInterface {

    /**
     * Returns the value.
     * @return the float value
     */
    float getFloatData();
}
