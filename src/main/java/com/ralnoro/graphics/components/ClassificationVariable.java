package com.ralnoro.graphics.components;

/**
 * A classification variable: the values that group the data.
 */
public class ClassificationVariable extends Variable {

    /**
     * Creates a classification variable.
     * @param name the name of the column
     */
    public ClassificationVariable(String name)
    {
        // Only the class marks the role; Variable keeps the name.
        super(name);
    }
}
