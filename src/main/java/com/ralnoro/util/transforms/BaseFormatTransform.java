package com.ralnoro.util.transforms;

import com.ralnoro.text.SASFormat;
import com.ralnoro.util.DateTimeMonitor;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;

/**
 * Base class for transforms that use a format.  The class provides a way to
 * set the two different kinds of format -- the SAS formats (com.ralnoro.text)
 * and java.text.Format.  Also, you can set a pattern for the formatter
 * without having to create a Format class yourself.
 */
public abstract class BaseFormatTransform implements TransformInterface
{
    /**
     * The internal Format object required by this transform.
     */
    protected Format format;
    
    /**
     * The internal pattern used by this transform
     */
    protected String SASpattern;

    public BaseFormatTransform() {
        this(null);
    }
    
    public BaseFormatTransform(Format format) {
        setFormat(format);
    }
    
    /**
     * Sets the format object used by this FormatTransform.
     * @param newFormat The format for this transform
     */
    public void setFormat(Format newFormat) {
        format = newFormat;
    }

    /**
     * Provides accessor for the format object used by this FormatTransform.
     * @return the format object.
     */
    public Format getFormat() {
        return format;
    }

    /**
     * transform must be implemented by extending classes.
     *
     * @param object the object that may need to be transformed.
     *
     * @return the transformed object.
     */
    public abstract Object transform(Object object) throws TransformException;

    /**
     * Provides a mechanism to set the format using a decimal format
     * @param pattern decimal format pattern
     * @see java.text.DecimalFormat
     */
    public void setDecimalFormat(String pattern) {
        // A null pattern is a no-op for this setter. This lets setDateFormat and setSASFormat call
        // it with null to clear without recursing endlessly.
        if (pattern != null) {
            // The other format kinds are cleared first so that only one of SAS, decimal or date is
            // active at once.
            setSASFormat(null);
            setDateFormat(null);
            // An invalid pattern throws IllegalArgumentException from DecimalFormat before format
            // is changed. By then the SAS pattern has already been cleared.
            setFormat(new DecimalFormat(pattern));
        }
    }

    /**
     * Provides a method for accessing the decimal format pattern
     * @return decimal format pattern
     */
    public String getDecimalFormat() {
        // This returns null whenever the active format is a SAS or date format, or when no format
        // is set.
        if (format instanceof DecimalFormat ) {
            return ((DecimalFormat)format).toPattern();
        }
        else {
            return null;
        }
    }

    /**
     * Provides a mechanism to set the format using a date/time format
     * @param pattern date/time format pattern
     * @see java.text.SimpleDateFormat
     */
    public void setDateFormat(String pattern) {
        if (pattern != null) {
            setSASFormat(null);
            setDecimalFormat(null);
            // The time zone is forced to DateTimeMonitor.defaultTimeZone rather than the JVM
            // default, so formatted times stay consistent across transforms.
            SimpleDateFormat fmt = new SimpleDateFormat(pattern);
            fmt.setTimeZone(DateTimeMonitor.defaultTimeZone);
            setFormat(fmt);
        }
    }
        
    /**
     * Provides a method for accessing the date/time format pattern
     * @return date/time format pattern
     */
    public String getDateFormat() {
        if (format instanceof SimpleDateFormat) {
            return ((SimpleDateFormat)format).toPattern();
        }
        else {
            return null;
        }
    }

    /**
     * Sets the format for the FormatTransform.  The format passed in will be
     * used as the input to the SASFormat.getInstance() method.
     *
     * @see com.ralnoro.text.SASFormat
     * @param pattern the SAS format pattern
     */
    public void setSASFormat(String pattern) {
        // A null pattern only forgets the recorded pattern. The current format object is left in
        // place, because the decimal and date setters call this with null just before installing
        // their own format.
        if (pattern == null) {
            SASpattern = null;
        }
        else {
            SASpattern = pattern;
            // These null calls are no-ops in this class. SASpattern is set first so getSASFormat
            // reports the new pattern.
            setDateFormat(null);
            setDecimalFormat(null);
            setFormat(SASFormat.getInstance(pattern));
        }
    }
    
    /**
     * Provides a method for accessing the pattern of the SAS style Format used
     * by this Transform.
     * @return the SAS Style format
     */
    public String getSASFormat() {
        return this.SASpattern;
    }
}
