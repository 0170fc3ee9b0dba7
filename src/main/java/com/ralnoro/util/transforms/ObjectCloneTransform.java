/*
 * Copies a value through Component.clone.
 */
package com.ralnoro.util.transforms;

import com.ralnoro.Component;

/**
 * Transform that creates a copy of a component
 */
public class ObjectCloneTransform implements TransformInterface {

    public static final ObjectCloneTransform defaultInstance = new ObjectCloneTransform();

    public Object transform(Object value)
    {
        try {
            return Component.clone(value);
        }
        catch(CloneNotSupportedException cnse) {
            System.out.println("clone() not supported");
            return null;
        }
    }
}
