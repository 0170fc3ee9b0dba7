package com.ralnoro.util.selectors;

import java.io.Serializable;

/**
 * Base class for selectors, which compute a value by inspecting a collection with a key.
 */
public abstract class BaseSelector implements Serializable {
    /**
     * Neither field is transient, so serializing a selector needs a serializable collection and
     * key.
     */
    private Object collection;
    private Object key;

    /**
     * Creates a selector with no collection and no key.
     */
    public BaseSelector()
    {
    }

    /**
     * Creates a selector.
     * @param collection the collection to be inspected
     * @param key the key with which to inspect the collection
     */
    public BaseSelector(Object collection, Object key)
    {
        // Both are stored by reference, so later changes to the collection show in getValue.
        this.collection = collection;
        this.key = key;
    }

    /**
     * Returns the collection inspected by this selector.
     * @return the collection
     */
    public Object getCollection()
    {
        return collection;
    }

    /**
     * Sets the collection to be inspected.
     * @param collection the collection
     */
    public void setCollection(Object collection)
    {
        this.collection = collection;
    }

    /**
     * Sets the key with which to inspect the collection.
     * @param key the key
     */
    public void setKey(Object key)
    {
        this.key = key;
    }

    /**
     * Returns the selector's value, the value of its key in its collection.
     * @return the value
     */
    public Object getValue()
    {
        // Passes the stored key, which is null after the no-argument constructor.
        return getValue(key);
    }

    /**
     * Returns the value corresponding to a key in the collection.
     * @param key the key
     * @return the value
     */
    public abstract Object getValue(Object key);

    /**
     * Returns the key corresponding to a value in the collection.
     * @param value the value
     * @return the key
     */
    public abstract Object getKey(Object value);
}
