package com.ralnoro.lang;

/**
 * Conversions between floats and text.
 */
public class FloatData {

    /**
     * Returns the plain decimal text of a float, with no exponent and no trailing zeros.
     * @param value the value
     * @return its text
     */
    public static String toString(float value)
    {
        // Float.toString keeps 0.1f as 0.1; widening it to a double would not.
        return DoubleData.toPlainString(Float.toString(value));
    }
}
