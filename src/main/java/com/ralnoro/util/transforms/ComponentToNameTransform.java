package com.ralnoro.util.transforms;

import com.ralnoro.RunningObjectTable;

/**
 *  <code>ComponentToNameTransform</code> converts a component into its name in the 
 *  running object table. Assumes the component has already been put in a table 
 *  with the name you are looking for using the RunningObjectTable.addComponent() 
 *  method.<br><br>
 *  
 *  The input to the Transform is a Component to be used as a key to the Running
 *  Object Table HashTable.  The output must be of the following class:
 *  <ul> 
 *      <li> <code>java.lang.String</code>
 *  </ul>
 */
public class ComponentToNameTransform implements TransformInterface {
    
    public static final ComponentToNameTransform defaultInstance = new ComponentToNameTransform();
  
    /**
     * Transforms the provided input value
     *
     * @param o  The Component
     *
     * @return  The name of the component as a String, or null if the input is null.
     */
    public Object transform(Object o) {
        // A null input returns null without touching the running object table.
        if(o==null) return null;
        // This only finds components previously registered with RunningObjectTable.addComponent.
        return RunningObjectTable.lookupComponentName(o);
    }
}
