/*
 * Turns a java.awt.Color into a name by looking it up in a shared color name list. Colors that are
 * not in the list fall back to the name given by com.ralnoro.awt.Color.
 */
package com.ralnoro.util.transforms;

import com.ralnoro.models.ColorNameList;

import java.awt.Color;
import java.util.NoSuchElementException;

public class ColorToStringTransform implements TransformInputOutputInterface {
    static final long serialVersionUID = -6407236784643700732L;
    public final static ColorToStringTransform defaultInstance = new ColorToStringTransform();

    public Object transform(Object input)
    {
        // The generic entry casts its input to Color and always includes system colors in the
        // search.
        return transform((Color)input,true);
    }
    /**
     * Static, so all instances share one list. The last call's flag decides whether system colors
     * are shown.
     */
    protected static ColorNameList cnl = null;

    public String transform(Color input, boolean searchSystemColors)
    {
        String colorName;
        
        // The list is built once, on the first call. Later calls only switch the system-color
        // setting on the existing list.
        if (cnl == null)                    // call the 'boolean' cnl constructor only once
        {
            cnl = new ColorNameList(searchSystemColors);
        }
        else
        {
            cnl.setShowSystemColors(searchSystemColors);
        }
        
        try {
            colorName = (String)cnl.get(input);
        }
        catch (NoSuchElementException e) {
            com.ralnoro.awt.Color color = com.ralnoro.awt.Color.newColor(input);
            colorName = color.getName();
        }
        
        return colorName;
    }
    
    public Class getInputClass() {
        return Color.class;
    }
    
    public Class getOutputClass() {
        return String.class;
    }
}
