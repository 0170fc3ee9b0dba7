package com.ralnoro.lang;

/**
 * A piece of data that holds a byte.
 */
public interface ByteDataInterface {

    /**
     * Returns the value.
     * @return the byte value
     */
    byte getByteData();
}
