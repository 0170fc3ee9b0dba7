package com.ralnoro.util.linkhandlers;

import com.ralnoro.PropertyLinkAdaptor;

/**
 * Defines the interface for a class that can handle PropertyLinkAdaptors.
 */

public interface LinkHandlerInterface {

	/**
	 * Sets the link
	 * @param link the new link
	 */
	void setLink(PropertyLinkAdaptor link);
}
