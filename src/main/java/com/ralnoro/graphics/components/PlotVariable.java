package com.ralnoro.graphics.components;

/**
 * A plot variable: the values plotted on an axis.
 */
public class PlotVariable extends Variable {

    /**
     * Creates a plot variable.
     * @param name the name of the column
     */
    public PlotVariable(String name)
    {
        // Only the class marks the role; Variable keeps the name.
        super(name);
    }
}
