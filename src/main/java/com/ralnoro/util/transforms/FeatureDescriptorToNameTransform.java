package com.ralnoro.util.transforms;

import java.beans.FeatureDescriptor;

/**
* <code>FeatureDescriptorToNameTransform</code> converts a 
* <code>java.beans.FeatureDescriptor</code> into its name, that is, the Java 
* Beans internal name for the property.<br><br>
* 
* The input to the Transform is the FeatureDescriptor.  The output must be of 
* the following class:
* <ul> 
*     <li> <code>java.lang.String</code>
* </ul>
*/
public class FeatureDescriptorToNameTransform implements TransformInterface
{
    public static final FeatureDescriptorToNameTransform defaultInstance = new FeatureDescriptorToNameTransform();

    /**
     * Transforms the provided input value.
     *
     * @param featureDescriptor  The <code>java.beans.FeatureDescriptor</code>
     *
     * @return  The name of the <code>FeatureDescriptor</code> as a String.
     */
     public Object transform(Object featureDescriptor) {
        // A non-FeatureDescriptor input throws ClassCastException, and a null input throws
        // NullPointerException.
        return ((FeatureDescriptor)featureDescriptor).getName();
     }
}
