package com.ralnoro.util.transforms;

import com.ralnoro.lang.ByteDataInterface;
import com.ralnoro.lang.CharacterDataInterface;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.DoubleDataInterface;
import com.ralnoro.lang.FloatData;
import com.ralnoro.lang.FloatDataInterface;
import com.ralnoro.lang.IntegerDataInterface;
import com.ralnoro.lang.LongDataInterface;
import com.ralnoro.lang.ShortDataInterface;

import java.text.Format;

/**
 * The FormatTransform provides a way to apply the format to a value, either
 * the com.ralnoro.text formats or the java.text formats.
 */
public class FormatTransform extends BaseFormatTransform
{
    /**
     * Create a FormatTransform with a default format.
     */
    public FormatTransform() {
        this(null);
    }

    /**
     * Create a FormatTransform with the given format.
     * @param format The format to be used
     */
    public FormatTransform(Format format) {
        // This is a direct call instead of super(format), with the same effect. The superclass
        // no-argument constructor runs first, setting a null format.
        setFormat(format);
    }

    public static final FormatTransform defaultInstance = new FormatTransform();

    /**
     * The transform method is used to attempt to format the object that is
     * passed in.  If a format is set, it is used to format the object.
     * Otherwise, if the input is a SAS data object or a number, it will be
     * returned as a String representation of its value.  Any other input
     * causes a TransformException.
     * @param object the object to be transformed.
     * @return the formatted object.
     */
    public Object transform(Object object) throws TransformException {
        Format fmt = getFormat();
        try {
            // A set format takes priority over the type-based fallbacks below.
            if (fmt != null) {
                return fmt.format(object);
            }
            else if (object instanceof DoubleDataInterface) {
                return DoubleData.toString(((DoubleDataInterface)object).getDoubleData());

            }
            else if (object instanceof FloatDataInterface) {
                return FloatData.toString(((FloatDataInterface)object).getFloatData());

            }
            else if (object instanceof LongDataInterface) {
                return Long.toString(((LongDataInterface)object).getLongData());
            }
            else if (object instanceof IntegerDataInterface) {
                return Integer.toString(((IntegerDataInterface)object).getIntegerData());
            }
            else if (object instanceof ShortDataInterface) {
                return Short.toString(((ShortDataInterface)object).getShortData());
            }
            else if (object instanceof ByteDataInterface) {
                return Byte.toString(((ByteDataInterface)object).getByteData());
            }
            else if (object instanceof CharacterDataInterface) {
                return ((CharacterDataInterface)object).getCharacterData()+"";
            } else {
                // This is the last resort. A non-Number input, including null, throws
                // ClassCastException, which is wrapped below as a TransformException.
                return DoubleData.toString(((Number)object).doubleValue());
            }
        }
        catch (Exception e) {
            // Only the message is kept; the original exception's type and stack trace are dropped.
            throw new TransformException(e.getMessage());
        }
    }
}
