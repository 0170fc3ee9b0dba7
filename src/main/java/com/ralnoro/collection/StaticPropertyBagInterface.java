package com.ralnoro.collection;

/**
 * A bag of properties, named by Strings, that can be read.
 */
public interface StaticPropertyBagInterface {

    /**
     * Returns the value of a property.
     * @param key the name of the property
     * @return its value
     */
    Object get(String key);

    /**
     * Returns the names of the properties.
     * @return the names
     */
    String[] listKeys();
}
