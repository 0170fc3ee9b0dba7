package com.ralnoro.util.transforms;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * Transforms the elements in a java.util.Enumeration based on a given 
 * <code>TransformInterface</code> instance.
 */
public class EnumerationTransform implements Enumeration, Serializable {
    static final long serialVersionUID = 1551000934989947522L;
    private TransformInterface transform;
    private Enumeration enumeration;
    
    /**
     * Constructs an instance of EnumerationTransform without an enumeration
     * or a transform.
     */
    public EnumerationTransform() 
    {
        super();
    }

    /**
     * Constructs an instance of EnumerationTransform that will pull elements 
     * from the specified enumeration and transform them using the specified 
     * transform instance.
     * @param enumeration The enumeration to be transformed
     * @param transform The transform to use
     */
    public EnumerationTransform(Enumeration enumeration, 
                                TransformInterface transform) 
    {
        this.enumeration = enumeration;
        this.transform = transform;
    }
    
    public boolean hasMoreElements() 
    {
        // Both constructors' fields may be null. The no-argument constructor leaves enumeration
        // null, so this throws NullPointerException until one is supplied.
        return enumeration.hasMoreElements();
    }
    
    public Object nextElement() 
    {
        Object next = enumeration.nextElement();
        if (null != this.transform) {
            // A failing transform yields a null element instead of an exception. Iteration
            // continues, and a failure cannot be told apart from a transformed null.
            try {
                return this.transform.transform(next);
            }
            catch (TransformException te) {
                return null;
            }
        }
        else
            return next;
    }
}
