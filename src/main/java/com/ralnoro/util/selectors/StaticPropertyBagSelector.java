package com.ralnoro.util.selectors;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.util.Util;

import java.util.NoSuchElementException;

/**
 * Returns a value corresponding to a key in a StaticPropertyBag.
 */
public class StaticPropertyBagSelector extends BaseSelector {
    static final long serialVersionUID = -5509491574874796500L;

    /**
     * Creates an instance of StaticPropertyBagSelector
     */
    public StaticPropertyBagSelector()
    {
        super();
    }
    
    /**
     * Creates an instance of StaticPropertyBagSelector
     *
     * @param collection The collection object to be inspected.
     * @param key The key with which to inspect the collection
     */  
    public StaticPropertyBagSelector(Object collection, Object key)
    {
        super(collection,key);
    }

    /**
     * Returns the value corresponding to a key in the StaticPropertyBag
     *
     * @param key The key
     *
     * @return The value corresponding to a key in the StaticPropertyBag indicated by 
     * <code>getCollection</code>.
     */    
    public Object getValue(Object key)
    {
        // The key must be a String, or a ClassCastException is thrown. It is interned before
        // lookup, so the bag receives the canonical instance of the string. A null key throws
        // NullPointerException.
        return ((StaticPropertyBagInterface)getCollection()).get(((String)key).intern());
    }    
     
    /**
     * Returns the key associated with a value in the StaticPropertyBag
     *
     * @param value The value
     *
     * @return The key associated with a value in the StaticPropertyBag indicated by 
     * <code>getCollection</code>.
     */   
    public Object getKey(Object value)
    {
        // This is a linear scan over every key, so its cost grows with the bag size. When several
        // keys hold equal values, the first in listKeys order wins.
        StaticPropertyBagInterface coll = (StaticPropertyBagInterface)getCollection();
        String[] keys = coll.listKeys();
        for (int i=0; i<keys.length; i++) {
            // Util.equal is used for the comparison, so a value may be null and still be matched.
            if (Util.equal(coll.get(keys[i]), value)) {
                return keys[i];
            }
        }
        // An absent value throws NoSuchElementException instead of returning null. Callers must
        // catch it.
        throw new NoSuchElementException();
    }
}
