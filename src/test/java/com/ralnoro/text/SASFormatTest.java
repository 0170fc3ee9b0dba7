/*
 * Checks SASFormat through getInstance: numeric and character patterns, asterisks for a number too
 * wide, rejection of a bad pattern or a non-Number, and parsing back formatted text.
 */
package com.ralnoro.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SASFormatTest {
    @Test
    public void formatsTheFourPatternForms()
    {
        // 2.675 is rounded from its own text, half up, to 2.68, then padded to width 6 with two
        // blanks.
        assertEquals("  2.68", SASFormat.getInstance("6.2").format(2.675));
        assertEquals("    3", SASFormat.getInstance("5.").format(2.5));
        // -1234567.25 rounds half up to -1,234,567.3, which is twelve characters, so one blank
        // fills width 13.
        assertEquals(" -1,234,567.3", SASFormat.getInstance("comma13.1").format(-1234567.25));
        assertEquals(" $1,234.50", SASFormat.getInstance("DOLLAR10.2").format(1234.5));
        assertEquals("abc", SASFormat.getInstance("$3.").format("abcdef"));
        assertEquals("ab   ", SASFormat.getInstance("$5.").format("ab"));
    }

    @Test
    public void writesAsterisksForANumberTooWide()
    {
        // 12345 needs five columns, more than 3, so three asterisks are written instead.
        assertEquals("***", SASFormat.getInstance("3.").format(12345));
    }

    @Test
    public void refusesABadPatternAndANonNumber()
    {
        assertThrows(IllegalArgumentException.class, () -> SASFormat.getInstance("DOLLARS10.2"));
        assertThrows(IllegalArgumentException.class, () -> SASFormat.getInstance("8.2").format("text"));
    }

    @Test
    public void parsesWhatItWrites() throws Exception
    {
        // The leading blank is skipped and '$' and commas are dropped, leaving Double 1234.5.
        assertEquals(1234.5, SASFormat.getInstance("DOLLAR10.2").parseObject(" $1,234.50"));
        assertEquals("ab", SASFormat.getInstance("$5.").parseObject("ab   "));
    }
}
