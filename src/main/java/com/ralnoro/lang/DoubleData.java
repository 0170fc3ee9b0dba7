package com.ralnoro.lang;

import java.math.BigDecimal;

/**
 * Conversions between doubles and text.
 */
public class DoubleData {

    /**
     * Returns the plain decimal text of a double, with no exponent and no trailing zeros,
     * for example "10000000000" for 1e10 and "2.5" for 2.5.
     * @param value the value
     * @return its text
     */
    public static String toString(double value)
    {
        // Double.toString writes 1e10 as 1.0E10; BigDecimal reads that and writes it back as
        // 10000000000.
        return toPlainString(Double.toString(value));
    }

    /**
     * Returns the double that a text holds. Blanks around the number are allowed.
     * @param text the text
     * @return the value
     * @exception NumberFormatException if the text holds no number
     */
    public static double valueOf(String text)
    {
        return Double.parseDouble(text);
    }

    /**
     * Rewrites the text of a number in plain decimal form. NaN and Infinity are kept as they are.
     */
    static String toPlainString(String number)
    {
        try {
            return new BigDecimal(number).stripTrailingZeros().toPlainString();
        }
        catch (NumberFormatException nfe) {
            // NaN and Infinity are not BigDecimal text, so they come back unchanged.
            return number;
        }
    }
}
