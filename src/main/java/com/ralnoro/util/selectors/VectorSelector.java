package com.ralnoro.util.selectors;

import java.util.Vector;

/**
 * A selector class that computes the values for its property(ies) by 
 * inspecting a Vector.
 *
 * <p><em>Please note that the key for a collection selector (i.e. the integer
 * index) is a 0-based index, for example the key for the first value/element
 * of the collection is 0 while the key for the 2nd value is 1, etc.</em>
 *
 * <p>Example:
 * <pre>
 *     ...
 *     Vector v = new Vector();
 *     v.add("First");
 *     v.add("Second");
 *     v.add("Third");
 * 
 *     VectorSelector selector = new VectorSelector(v, new Integer(1));
 *     // the selector's value is "Second"
 * </pre>
 *
 * @see BaseSelector
 */
public class VectorSelector extends IntegerIndexedSelector {
    static final long serialVersionUID = -6155205386715370018L;

    /**
     * Creates an instance of VectorSelector
     */
    public VectorSelector()
    {
        super();
    }

    /**
     * Creates an instance of VectorSelector
     * @param collection collection to be inspected
     * @param key the key with which to inspect the collection
     */
    public VectorSelector(Object collection, Object key)
    {
        super(collection,key);
    }

    /**
     * Returns the element from the Vector at the designated location.
     * @param i the element number of the Vector
     * @return the element
     */
    protected Object getValue(int i)
    {
        // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException. A collection that is
        // not a Vector throws ClassCastException.
        return ((Vector)getCollection()).elementAt(i);
    }

    /**
     * Returns the index of a value in the Vector.
     * @param value the value to look up
     * @return the index of the value, or -1 if it is not present
     */
    protected int keyAsInteger(Object value)
    {
        // Matching uses equals, and the first occurrence wins. For example, in [a, b, a], looking
        // up a gives 0.
        Vector v = (Vector)getCollection();
        return v.indexOf(value);
    }
}
