package com.ralnoro;

/**
 * A link between properties, handed to a LinkHandlerInterface through setLink.
 */
public class PropertyLinkAdaptor {
}
