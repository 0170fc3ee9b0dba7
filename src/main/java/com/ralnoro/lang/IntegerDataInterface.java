package com.ralnoro.lang;

/**
 * A piece of data that holds an int.
 */
public interface IntegerDataInterface {

    /**
     * Returns the value.
     * @return the int value
     */
    int getIntegerData();
}
