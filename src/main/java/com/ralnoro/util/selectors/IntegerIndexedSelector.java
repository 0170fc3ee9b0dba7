package com.ralnoro.util.selectors;

/**
 * Base class for selectors whose keys are Integer indexes into the collection.
 */
public abstract class IntegerIndexedSelector extends BaseSelector {

    /**
     * Creates a selector with no collection and no key.
     */
    public IntegerIndexedSelector()
    {
        super();
    }

    /**
     * Creates a selector.
     * @param collection the collection to be inspected
     * @param key the Integer index with which to inspect the collection
     */
    public IntegerIndexedSelector(Object collection, Object key)
    {
        // Nothing checks here that the key is an Integer; that shows only when getValue runs.
        super(collection, key);
    }

    /**
     * Returns the value at an index of the collection.
     * @param key the index, an Integer
     * @return the value
     */
    public Object getValue(Object key)
    {
        // A key that is not an Integer throws ClassCastException; a null key throws
        // NullPointerException.
        return getValue(((Integer)key).intValue());
    }

    /**
     * Returns the index of a value in the collection.
     * @param value the value
     * @return the index, an Integer
     */
    public Object getKey(Object value)
    {
        // Boxes whatever index keyAsInteger returns; the subclass decides what an absent value
        // gives.
        return Integer.valueOf(keyAsInteger(value));
    }

    /**
     * Returns the value at an index of the collection.
     * @param i the index
     * @return the value
     */
    protected abstract Object getValue(int i);

    /**
     * Returns the index of a value in the collection.
     * @param value the value
     * @return the index
     */
    protected abstract int keyAsInteger(Object value);
}
