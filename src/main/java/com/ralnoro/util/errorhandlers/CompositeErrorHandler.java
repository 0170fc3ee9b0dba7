/*
 * Merges two error handlers into one. Each error is passed with the same arguments to the first
 * handler and then to the second. Either slot may be null or replaced at any time through its
 * setter.
 */
package com.ralnoro.util.errorhandlers;

import com.ralnoro.ComponentInterface;
import com.ralnoro.text.Message;

/**
 * An error handler to create a single error handler from two error handlers.
 */
public class CompositeErrorHandler implements ErrorHandlerInterface {
    private ErrorHandlerInterface errorhandler1, errorhandler2;

    public CompositeErrorHandler(ErrorHandlerInterface firstErrorHandler,
                                 ErrorHandlerInterface secondErrorHandler)
    {
        errorhandler1 = firstErrorHandler;
        errorhandler2 = secondErrorHandler;
    }

    public ErrorHandlerInterface getFirst()
    {
        return errorhandler1;
    }

    public void setFirst(ErrorHandlerInterface firstErrorHandler)
    {
        errorhandler1 = firstErrorHandler;
    }

    public ErrorHandlerInterface getSecond()
    {
        return errorhandler2;
    }

    public void setSecond(ErrorHandlerInterface secondErrorHandler)
    {
        errorhandler2 = secondErrorHandler;
    }

    /**
     * Calls the first handler before the second. A null slot is skipped, so a composite with only
     * one handler set still works.
     */
    public void handleError(ComponentInterface component, Message message, 
                            String messageCode)
    {
        if (errorhandler1 != null)
            errorhandler1.handleError(component, message, messageCode);
        if (errorhandler2 != null)
            errorhandler2.handleError(component, message, messageCode);
    }
}
