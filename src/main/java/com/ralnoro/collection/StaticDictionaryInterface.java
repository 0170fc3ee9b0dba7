package com.ralnoro.collection;

import java.util.Enumeration;

/**
 * A dictionary of keys and values that can be read.
 */
public interface StaticDictionaryInterface {

    /**
     * Returns the value of a key.
     * @param key the key
     * @return its value
     * @exception java.util.NoSuchElementException if the key is absent
     */
    Object get(Object key);

    /**
     * Returns the key of a value.
     * @param value the value
     * @return its key
     * @exception java.util.NoSuchElementException if the value is absent
     */
    Object getKey(Object value);

    /**
     * Returns the keys of the dictionary.
     * @return an enumeration of the keys
     */
    Enumeration keys();
}
