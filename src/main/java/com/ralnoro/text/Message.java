package com.ralnoro.text;

/**
 * The text of a message, such as an error message.
 */
public class Message {
    private String text;

    /**
     * Creates a message.
     * @param text the text of the message
     */
    public Message(String text)
    {
        // The text is kept as given; toString returns it unchanged, so a null text gives null.
        this.text = text;
    }

    /**
     * Returns the text of the message.
     * @return the text
     */
    public String toString()
    {
        return text;
    }
}
