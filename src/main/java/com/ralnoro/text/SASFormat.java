package com.ralnoro.text;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A Format for SAS format patterns, w being the width and d the decimals (d may be left out):
 * <ul>
 *     <li><code>w.d</code> a number with d decimals, rounded half up, right-aligned in w columns
 *     <li><code>COMMAw.d</code> the same with a comma between each group of three digits
 *     <li><code>DOLLARw.d</code> the same with a leading <code>$</code>
 *     <li><code>$w.</code> any value's text, cut or padded with blanks on the right to w characters
 * </ul>
 * The name is not case sensitive. A number too wide for w is written as w asterisks.
 */
public class SASFormat extends Format {
    static final long serialVersionUID = 1L;
    /**
     * The empty first choice allows plain w.d. The dot is required and d may be empty, so 8 fails
     * but 8. passes.
     */
    private static final Pattern NUMERIC = Pattern.compile("(|COMMA|DOLLAR)(\\d+)\\.(\\d*)", Pattern.CASE_INSENSITIVE);
    /**
     * The character form takes no decimals: $5.2 matches neither pattern.
     */
    private static final Pattern CHARACTER = Pattern.compile("\\$(\\d+)\\.");

    private int width;
    /** The number format, or null for the character pattern $w. */
    private DecimalFormat number;

    private SASFormat(int width, DecimalFormat number)
    {
        this.width = width;
        this.number = number;
    }

    /**
     * Returns a format for a SAS format pattern.
     * @param pattern the pattern, such as <code>DOLLAR10.2</code>
     * @return the format
     * @exception IllegalArgumentException if the pattern has none of the forms above
     */
    public static SASFormat getInstance(String pattern)
    {
        Matcher m = CHARACTER.matcher(pattern);
        if (m.matches())
            return new SASFormat(Integer.parseInt(m.group(1)), null);
        m = NUMERIC.matcher(pattern);
        if (!m.matches())
            throw new IllegalArgumentException("Not a SAS format pattern: " + pattern);
        String name = m.group(1).toUpperCase();
        // US symbols fix '.' and ',' whatever the default locale is, and parseObject relies on
        // that.
        DecimalFormat number = new DecimalFormat(name.equals("DOLLAR") ? "$#,##0" : name.equals("COMMA") ? "#,##0" : "0",
                                                 DecimalFormatSymbols.getInstance(Locale.US));
        int decimals = m.group(3).length() == 0 ? 0 : Integer.parseInt(m.group(3));
        number.setMinimumFractionDigits(decimals);
        number.setMaximumFractionDigits(decimals);
        // DecimalFormat rounds half-even by default; half up makes 2.5 in 5. give 3.
        number.setRoundingMode(RoundingMode.HALF_UP);
        return new SASFormat(Integer.parseInt(m.group(2)), number);
    }

    /**
     * Formats a value.
     * @exception IllegalArgumentException if a numeric pattern is given a non-Number
     */
    public StringBuffer format(Object value, StringBuffer toAppendTo, FieldPosition pos)
    {
        if (number == null) {
            String text = String.valueOf(value);
            // The text is cut first, then padded, so the result is always exactly width
            // characters.
            toAppendTo.append(text.length() > width ? text.substring(0, width) : text);
            for (int i = text.length(); i < width; i++)
                toAppendTo.append(' ');
            return toAppendTo;
        }
        if (!(value instanceof Number))
            throw new IllegalArgumentException("Not a Number: " + value);
        // The value's own text is formatted, so a double such as 2.675 rounds as written.
        String text = number.format(new BigDecimal(value.toString()));
        // Padding goes first, so numbers line up on the right.
        for (int i = text.length(); i < width; i++)
            toAppendTo.append(' ');
        if (text.length() > width)
            text = new String(new char[width]).replace('\0', '*');
        return toAppendTo.append(text);
    }

    /**
     * Reads back what the format writes: a Double for a numeric pattern, skipping leading
     * blanks, commas and '$'; the text without trailing blanks for the pattern $w.
     */
    public Object parseObject(String source, ParsePosition pos)
    {
        int start = pos.getIndex();
        if (number == null) {
            String text = source.substring(start);
            // The whole rest of the source is taken; only trailing blanks are removed.
            pos.setIndex(source.length());
            return text.replaceAll(" +$", "");
        }
        int end = start;
        while (end < source.length() && source.charAt(end) == ' ')
            end++;
        StringBuffer digits = new StringBuffer();
        // Commas and '$' are dropped wherever they fall, so " $1,234.50" reads as 1234.50.
        for (; end < source.length() && "0123456789.-,$".indexOf(source.charAt(end)) >= 0; end++) {
            if (source.charAt(end) != ',' && source.charAt(end) != '$')
                digits.append(source.charAt(end));
        }
        try {
            Double value = Double.valueOf(digits.toString());
            pos.setIndex(end);
            return value;
        }
        catch (NumberFormatException nfe) {
            // An unchanged index makes Format.parseObject(String) throw ParseException; asterisks
            // end up here.
            pos.setErrorIndex(start);
            return null;
        }
    }
}
