package com.ralnoro.util.transforms;

import java.io.File;

/**
 * A <code>FileVerifierTransform</code> verifies that the input text string is a 
 * valid file. If not, the transform will return the default value. If the 
 * default value is not set, the transform will return null.
 */

public class FileVerifierTransform implements TransformInterface
{
    protected Object defaultValue;

    public FileVerifierTransform() {
        this(null);
    }

    public FileVerifierTransform(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    
    public Object transform(Object value)
    {
        if(value==null) return null;  
        // The input must be a String, or a ClassCastException is thrown. Directories and
        // nonexistent paths fail isFile and get the default value.
        File file = new File((String)value);
        if(file.isFile())
        {
            // The original string is returned, not the File object.
            return value;
        }
        return defaultValue;
    }
}
