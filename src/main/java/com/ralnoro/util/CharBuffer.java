package com.ralnoro.util;

/**
 * A buffer that builds a string one character at a time.
 */
public class CharBuffer {
    private StringBuffer buffer = new StringBuffer();

    /**
     * Appends a character.
     * @param ch the character
     * @return this buffer
     */
    public CharBuffer append(char ch)
    {
        buffer.append(ch);
        // Returning this lets calls chain, as in append('a').append('b').
        return this;
    }

    /**
     * Returns the characters appended so far.
     * @return the text
     */
    public String toString()
    {
        return buffer.toString();
    }
}
