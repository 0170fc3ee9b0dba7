package com.ralnoro;

/**
 * Marks a component, such as the one that reports an error to an
 * ErrorHandlerInterface.
 */
public interface ComponentInterface {
}
