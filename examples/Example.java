/*
 * Makes a few library calls in turn and prints each result to standard output: a dollar format of
 * a number, a selector over a three-element Vector, two colors as text, a column name turned into
 * a variable, and an association list as text. The steps share no state, so any one can be removed
 * or reordered alone.
 */
import com.ralnoro.collection.AssociationList;
import com.ralnoro.graphics.components.Variable;
import com.ralnoro.util.selectors.VectorSelector;
import com.ralnoro.util.transforms.ColorToStringTransform;
import com.ralnoro.util.transforms.DictionaryInterfaceToStringTransform;
import com.ralnoro.util.transforms.FormatTransform;
import com.ralnoro.util.transforms.ObjectToAnalysisVariableTransform;

import java.awt.Color;
import java.util.Vector;

/**
 * Shows the library in use: run after the build with
 * java -cp target/classes examples/Example.java
 */
public class Example {
    /**
     * Checked exceptions from any call end the run with a stack trace.
     */
    public static void main(String[] args) throws Exception
    {
        FormatTransform format = new FormatTransform();
        format.setSASFormat("DOLLAR10.2");
        System.out.println("DOLLAR10.2 of 1234.5: [" + format.transform(1234.5) + "]");

        Vector<String> v = new Vector<String>();
        v.add("First");
        v.add("Second");
        v.add("Third");
        System.out.println("VectorSelector at 1: " + new VectorSelector(v, 1).getValue());

        System.out.println("Color.orange: " + ColorToStringTransform.defaultInstance.transform(Color.orange));
        // This color differs from Color.orange, which is 255, 200, 0.
        System.out.println("An unlisted color: " + ColorToStringTransform.defaultInstance.transform(new Color(255, 128, 0)));

        // The cast throws ClassCastException unless the result is a Variable. The next line prints
        // its runtime class to show which kind came back.
        Variable variable = (Variable)ObjectToAnalysisVariableTransform.defaultInstance.transform("SALES");
        System.out.println("Column SALES: " + variable.getClass().getName() + " " + variable.getName());

        // put appends new keys in call order, so keys() yields name before age.
        AssociationList list = new AssociationList();
        list.put("name", "Smith, J");
        list.put("age", 42);
        System.out.println("AssociationList: " + DictionaryInterfaceToStringTransform.defaultInstance.transform(list));
    }
}
