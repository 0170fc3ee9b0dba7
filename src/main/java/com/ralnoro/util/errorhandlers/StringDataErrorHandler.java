package com.ralnoro.util.errorhandlers;

import com.ralnoro.ComponentInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.text.Message;

/**
 * Writes error messages to a StringData.
 */
public class StringDataErrorHandler implements ErrorHandlerInterface {
    private StringDataInterface stringData;

    /**
     * Creates an instance of StringDataErrorHandler without specifying a StringData
     */
    public StringDataErrorHandler()
    {
        super();
    }
    
    /**
     * Creates an instance of StringDataErrorHandler given a StringDataInterface
     * @param sData the stringData
     */
    public StringDataErrorHandler(StringDataInterface sData)
    {
        stringData = sData;
    }
    
    /**
     * Returns the current StringData object
     * @return the current StringData object
     */
    public StringDataInterface getStringData()
    {
        return stringData;
    }

    /**
     * Sets the StringData to sData
     * @param sData the StringData to be used
     */
    public void setStringData(StringDataInterface sData)
    {
        stringData = sData;
    }

    /**
     * Writes the message string to the StringData.  If the StringData or the
     * message is null, no action is taken.
     * @param component the component that caused the error
     * @param message error message
     * @param messageCode the message code
     */
    public void handleError(ComponentInterface component, Message message,
        String messageCode)
    {
        // A null message or a missing StringData is silently ignored. Each call replaces the text,
        // so only the latest message is kept, not a history.
        if (stringData != null && message != null) {
            // The text comes from Message.toString, so messageCode and component are not written.
            stringData.setText(message.toString());
        }
    }
}
