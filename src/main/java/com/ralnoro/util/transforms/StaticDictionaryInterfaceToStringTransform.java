package com.ralnoro.util.transforms;

import com.ralnoro.collection.StaticDictionaryInterface;

import java.util.Enumeration;

/**
 * Writes the pairs of a StaticDictionaryInterface as one line of text, for example
 * <code>a=1,b=2</code>. A key or value is put in double quotes when alwaysQuote is set, or
 * when its text holds the delimiter, the separator or a double quote; a double quote inside
 * it is doubled.
 */
public class StaticDictionaryInterfaceToStringTransform implements TransformInterface {
    private char delimiter;
    private char separator;
    private boolean alwaysQuote;

    /**
     * Creates a transform that joins pairs with ',' and keys to values with '=', quoting
     * only when needed.
     */
    public StaticDictionaryInterfaceToStringTransform()
    {
        this(',', '=', false);
    }

    /**
     * Creates a transform.
     * @param delimiter the character between pairs
     * @param separator the character between a key and its value
     * @param alwaysQuote whether every key and value is quoted
     */
    public StaticDictionaryInterfaceToStringTransform(char delimiter, char separator, boolean alwaysQuote)
    {
        this.delimiter = delimiter;
        this.separator = separator;
        this.alwaysQuote = alwaysQuote;
    }

    /**
     * Transforms a StaticDictionaryInterface into a line of text, its pairs in keys() order.
     * @param input the dictionary
     * @return the text
     * @exception TransformException if the input is not a StaticDictionaryInterface
     */
    public Object transform(Object input) throws TransformException
    {
        if (!(input instanceof StaticDictionaryInterface))
            throw new TransformException("Input value is not a StaticDictionaryInterface: " + input);
        StaticDictionaryInterface dictionary = (StaticDictionaryInterface)input;
        StringBuffer text = new StringBuffer();
        // Pairs follow keys() order; an empty dictionary gives "".
        for (Enumeration keys = dictionary.keys(); keys.hasMoreElements(); ) {
            Object key = keys.nextElement();
            // The delimiter goes before every pair but the first.
            if (text.length() > 0)
                text.append(delimiter);
            // Each value is fetched by its key: name = "Smith, J" and age = 42 give name="Smith,
            // J",age=42.
            text.append(quote(key)).append(separator).append(quote(dictionary.get(key)));
        }
        return text.toString();
    }

    private String quote(Object item)
    {
        // A null key or value is written as null, unquoted.
        String s = String.valueOf(item);
        // An inner quote is doubled, so a"b is written as "a""b".
        if (alwaysQuote || s.indexOf(delimiter) >= 0 || s.indexOf(separator) >= 0 || s.indexOf('"') >= 0)
            return '"' + s.replace("\"", "\"\"") + '"';
        return s;
    }
}
