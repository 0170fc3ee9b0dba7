package com.ralnoro.util.selectors;

import com.ralnoro.collection.StaticDictionaryInterface;

/**
 * Fetches a value given a key from a StaticDictionary.
 */
public class StaticDictionarySelector extends BaseSelector {
    static final long serialVersionUID = 2238104117508521194L;

    /**
     * Creates an instance of StaticDictionarySelector.
     */
    public StaticDictionarySelector()
    {
    }
    
    /**
     * Creates an instance of StaticDictionarySelector.
     *
     * @param collection The collection to be inspected.
     * @param key The key with which to inspect the collection
     */ 
    public StaticDictionarySelector(Object collection, Object key)
    {
        super(collection,key);
    }

    /**
     * Returns the value corresponding to a key in the StaticDictionary.
     *
     * @param key The key
     *
     * @return The value corresponding to the key in the dictionary object designated by 
     * <code>getCollection</code>
     */    
    public Object getValue(Object key)
    {
        // Throws ClassCastException if the collection is not a StaticDictionaryInterface, and
        // NullPointerException if no collection is set.
        return ((StaticDictionaryInterface)getCollection()).get(key);
    }
    
    /**
     * Returns the key corresponding to a value in the StaticDictionary.
     *
     * @param value The value
     *
     * @return The key corresponding to the specified value in the dictionary object designated by 
     * <code>getCollection</code>
     */    
    public Object getKey(Object value)
    {
        // This is a reverse lookup from value to key. The result for missing or duplicate values
        // depends on StaticDictionaryInterface.getKey.
        return ((StaticDictionaryInterface)getCollection()).getKey(value);
    }
    
}
