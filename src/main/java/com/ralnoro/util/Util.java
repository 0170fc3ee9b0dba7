package com.ralnoro.util;

/**
 * Small utility methods.
 */
public class Util {

    /**
     * Compares two objects with equals, two nulls being equal.
     * @param a the first object, or null
     * @param b the second object, or null
     * @return true if they are equal
     */
    public static boolean equal(Object a, Object b)
    {
        // Testing a for null avoids calling equals on null; equal(x, null) asks x.equals(null).
        return a == null ? b == null : a.equals(b);
    }
}
