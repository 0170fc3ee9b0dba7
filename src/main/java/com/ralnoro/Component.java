package com.ralnoro;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Utility methods for components.
 */
public class Component {

    /**
     * Returns the copy that a value's own public <code>clone()</code> method makes.
     * @param value the value to copy
     * @return the copy
     * @exception CloneNotSupportedException if the value is null, is not Cloneable or
     * has no public clone method
     */
    public static Object clone(Object value) throws CloneNotSupportedException
    {
        // A null value also fails this test, so null gives CloneNotSupportedException too.
        if (!(value instanceof Cloneable))
            throw new CloneNotSupportedException();
        try {
            // Object.clone is protected, so the value's public override is called by reflection.
            Method m = value.getClass().getMethod("clone");
            // getMethod finds only public methods, so a class that keeps Object's protected clone
            // falls to the last catch.
            return m.invoke(value);
        }
        catch (InvocationTargetException ite) {
            // The value's own refusal is passed on as it is; any other failure inside clone is
            // wrapped unchecked.
            if (ite.getCause() instanceof CloneNotSupportedException)
                throw (CloneNotSupportedException)ite.getCause();
            throw new RuntimeException(ite.getCause());
        }
        catch (Exception e) {
            throw new CloneNotSupportedException(value.getClass().getName());
        }
    }
}
