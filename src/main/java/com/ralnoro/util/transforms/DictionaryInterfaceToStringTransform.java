/*
 * Adds no behavior of its own. It provides its own defaultInstance and constructors that pass
 * delimiter, separator and quoting straight to StaticDictionaryInterfaceToStringTransform.
 */
package com.ralnoro.util.transforms;

public class DictionaryInterfaceToStringTransform extends StaticDictionaryInterfaceToStringTransform {
    static final long serialVersionUID = 2836053506599852798L;

    public static final DictionaryInterfaceToStringTransform defaultInstance = new DictionaryInterfaceToStringTransform();
    
    public DictionaryInterfaceToStringTransform() {
        super();
    }
    
    public DictionaryInterfaceToStringTransform(char delimiter, char separator, boolean alwaysQuote) {
        super(delimiter, separator, alwaysQuote);
    }
}
