package com.ralnoro.util.transforms;

import com.ralnoro.util.CharBuffer;

/**
 * <code>EchoCharacterTransform</code> translates a String into a string of 
 * the same length but where all characters are the same, usually a '*'. 
 * The class provides software developers with a way of showing the user a 
 * string that is hidden from view, the same way text in a password field in  
 * a standard password dialog is hidden, without actually showing the user the
 * real value for this string.<br><br>
 *  
 * <b>Configuration Parameters:</b>
 *  <ul>
 *      <li>echoChar
 *  </ul>
 *
 * <br>
 * <b>Example</b>
 *  
 * <pre>
 * DStringData s1 = new DStringData();
 * DStringData s2 = new DStringData();
 *
 * // Set text in s1 to something ...
 *
 * // note that you do not have to set up the parameters, they are already set to the desired defaults
 * EchoCharacterTransform transform = new EchoCharacterTransform();
 *
 * // add the link ...
 * Link link = new Link(s1, "text", s2, "text");
 * link.addTransform(transform);
 *
 * // this will put one '*' in s2's text for each character in s1's text
 * link.fire();
 * </pre>
 *
 * The input to the Transform must be of the following class:
 *  <ul> 
 *      <li> <code>java.lang.String</code>
 *  </ul>
 *
 * The output from the Transform will be of the following class:
 *  <ul> 
 *      <li> <code>java.lang.String</code>
 *  </ul>
 */

public class EchoCharacterTransform implements TransformInterface
{
    char _echoChar;
    /**
     * This shared instance echoes '*'. Calling setEchoChar on it affects every user of
     * defaultInstance.
     */
    public static final EchoCharacterTransform defaultInstance = new EchoCharacterTransform();

    public EchoCharacterTransform()
    {
        this('*');
    }
    
    public EchoCharacterTransform(char ch)
    {
        setEchoChar(ch);
    }

    public char getEchoChar()
    {
        return _echoChar;
    }

    public void setEchoChar(char ch)
    {
        _echoChar = ch;
    }

    /**
     * Null passes through as null. A non-String input throws TransformException. An empty string
     * yields an empty string.
     */
    public Object transform(Object input) throws TransformException
    {
        String s;
        if(input==null) return null;
        if(!(input instanceof String))
            throw new TransformException("Input value is not of type String: " 
                                       + input.getClass());
        else
            s = (String)input;
        
        char echoChar = getEchoChar();
        CharBuffer cbuf = new CharBuffer();
        // The output length equals s.length(), which counts UTF-16 units. A character outside the
        // BMP therefore becomes two echo characters, for example one emoji gives "**".
        int cnt = s.length();
        for (int i = 0; i < cnt; i++)
            cbuf.append(echoChar);
        
        return cbuf.toString();
    }
}
