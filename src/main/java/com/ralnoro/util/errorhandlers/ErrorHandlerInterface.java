package com.ralnoro.util.errorhandlers;

import com.ralnoro.ComponentInterface;
import com.ralnoro.text.Message;

/**
 * Defines the interface for a class that handles errors.
 */
public interface ErrorHandlerInterface {

    /**
     * Handles an error.
     * @param component the component that caused the error
     * @param message error message
     * @param messageCode the message code
     */
    void handleError(ComponentInterface component, Message message, String messageCode);
}
