package com.ralnoro.graphics.components;

/**
 * A variable of a graph: a column of the data, known by its name.
 */
public class Variable {
    private String name;

    /**
     * Creates a variable.
     * @param name the name of the column
     */
    public Variable(String name)
    {
        // The name is kept as given, null included, and never changed afterwards.
        this.name = name;
    }

    /**
     * Returns the name of the variable.
     * @return the name
     */
    public String getName()
    {
        return name;
    }
}
