package com.ralnoro.util.transforms;

import com.ralnoro.lang.DoubleData;

import java.text.Format;
import java.text.ParsePosition;

/**
 * The ParseTransform undoes a format applied to a value.  If a format is
 * set, the input is parsed with it and the resulting object is returned.
 * Otherwise the input is parsed as a double.
 */
public class ParseTransform extends BaseFormatTransform
{
    /**
     * Create a ParseTransform with a default format.
     */
    public ParseTransform() {
        this(null);
    }

    /**
     * Create a ParseTransform with the given format.
     * @param format The format to be used
     */
    public ParseTransform(Format format) {
        super(format);
    }

    public static final ParseTransform defaultInstance = new ParseTransform();
    /**
     * One ParsePosition is shared across calls, so an instance must not be used by several threads
     * at once.
     */
    protected ParsePosition pp;

    /**
     * The transform method is used to undo the format that has been applied
     * to the value.  If a Format object is set, its parseObject method is
     * called on the string form of the input and the returned value is passed
     * back.  Otherwise the DoubleData.valueOf method is called on the string
     * form of the input and the result is returned as a Double.
     * @param object the object to be transformed.
     * @return the parsed object.
     */
    public Object transform(Object object) throws TransformException {
        try {
            // A null input throws NullPointerException here, which is rethrown as
            // TransformException.
            String string = object.toString();
            if (format != null) {
                if (pp == null) {
                    pp = new ParsePosition(0);
                } else {
                    // The position is reset to 0 so each parse starts at the beginning of the
                    // string.
                    pp.setIndex(0);
                }
                // A parse failure returns null from parseObject rather than throwing. Trailing
                // unparsed text is ignored.
                return format.parseObject(string, pp);
            }
            else {
                // With no format set, the string is parsed as a double, for example "3.5" gives
                // 3.5.
                return new Double(DoubleData.valueOf(string));
            }
        }
        catch (Exception e) {
            throw new TransformException(e.getMessage());
        }
    }

    public void setSASFormat(String pattern) {
        // setDecimalFormat and setDateFormat clear the SAS format with null
        if (pattern == null) {
            super.setSASFormat(null);
            return;
        }
        // Any non-null SAS pattern is refused, so a ParseTransform can only hold Java formats.
        throw new IllegalStateException("Parsing using the com.ralnoro.text SAS format classes is not yet implemented.");
    }
}
