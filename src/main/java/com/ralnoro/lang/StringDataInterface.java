package com.ralnoro.lang;

/**
 * A piece of data that holds text.
 */
public interface StringDataInterface {

    /**
     * Sets the text.
     * @param text the new text
     */
    void setText(String text);
}
