package com.ralnoro.lang;

/**
 * A piece of data that holds a long.
 */
public interface LongDataInterface {

    /**
     * Returns the value.
     * @return the long value
     */
    long getLongData();
}
