package com.ralnoro.graphics.components;

/**
 * An analysis variable: the values analysed or summed.
 */
public class AnalysisVariable extends Variable {

    /**
     * Creates an analysis variable.
     * @param name the name of the column
     */
    public AnalysisVariable(String name)
    {
        // Only the class marks the role; Variable keeps the name.
        super(name);
    }
}
