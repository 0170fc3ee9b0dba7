package com.ralnoro.lang;

/**
 * A piece of data that holds a double.
 */
public interface DoubleDataInterface {

    /**
     * Returns the value.
     * @return the double value
     */
    double getDoubleData();
}
