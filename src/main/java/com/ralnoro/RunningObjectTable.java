package com.ralnoro;

import java.util.Hashtable;

/**
 * A table of named components, shared by the whole program.
 */
public class RunningObjectTable {
    private static Hashtable names = new Hashtable();

    /**
     * Registers a component under a name.
     * @param name the name of the component
     * @param component the component
     */
    public static void addComponent(String name, Object component)
    {
        // Keyed by the component, so registering it again replaces its name. Hashtable throws
        // NullPointerException on a null name or component.
        names.put(component, name);
    }

    /**
     * Returns the name a component was registered under.
     * @param component the component
     * @return its name, or null if it was never registered
     */
    public static String lookupComponentName(Object component)
    {
        return (String)names.get(component);
    }
}
