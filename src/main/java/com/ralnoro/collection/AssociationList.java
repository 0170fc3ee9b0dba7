package com.ralnoro.collection;

import com.ralnoro.util.Util;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * An ordered list of (key, value) pairs.
 */
public class AssociationList implements StaticDictionaryInterface {
    /**
     * keys and values stay parallel: the value of keys[i] is values[i], and no key appears twice.
     */
    private Vector keys = new Vector();
    private Vector values = new Vector();

    /**
     * Appends a pair, or replaces the value of the pair whose key is equal to key.
     * @param key the key
     * @param value the value
     */
    public void put(Object key, Object value)
    {
        // Vector.indexOf matches with equals, and it also finds a null key.
        int i = keys.indexOf(key);
        if (i < 0) {
            keys.addElement(key);
            values.addElement(value);
        }
        else {
            // A replaced pair keeps its place in the order.
            values.setElementAt(value, i);
        }
    }

    /**
     * Returns the value of a key.
     * @param key the key
     * @return its value
     * @exception NoSuchElementException if no pair has that key
     */
    public Object get(Object key)
    {
        int i = keys.indexOf(key);
        if (i < 0)
            throw new NoSuchElementException(String.valueOf(key));
        return values.elementAt(i);
    }

    /**
     * Returns the key of the first pair holding a value.
     * @param value the value
     * @return its key
     * @exception NoSuchElementException if no pair holds that value
     */
    public Object getKey(Object value)
    {
        for (int i = 0; i < values.size(); i++) {
            // Values are searched in pair order, so among equal values the earliest key wins.
            if (Util.equal(values.elementAt(i), value))
                return keys.elementAt(i);
        }
        throw new NoSuchElementException(String.valueOf(value));
    }

    /**
     * Returns the keys in the order of their pairs.
     * @return an enumeration of the keys
     */
    public Enumeration keys()
    {
        return keys.elements();
    }
}
