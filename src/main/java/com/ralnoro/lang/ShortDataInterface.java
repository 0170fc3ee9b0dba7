package com.ralnoro.lang;

/**
 * A piece of data that holds a short.
 */
public interface ShortDataInterface {

    /**
     * Returns the value.
     * @return the short value
     */
    short getShortData();
}
