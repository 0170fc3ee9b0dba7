/*
 * Exercises transforms that each turn one object into another through transform(); most tests use
 * a shared defaultInstance, and refused input surfaces as TransformException, or as a null element
 * from EnumerationTransform. The tests cover format and parse transforms whose pattern kinds
 * exclude one another, color naming, dictionary quoting, reverse lookups in AssociationList and
 * RunningObjectTable, file checks, cloning and Variable creation.
 */
package com.ralnoro.util.transforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.ralnoro.RunningObjectTable;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.graphics.components.Variable;
import com.ralnoro.lang.IntegerDataInterface;
import java.awt.Color;
import java.awt.SystemColor;
import java.beans.FeatureDescriptor;
import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;
import org.junit.Test;

public class TransformsTest {
    /**
     * Builds an AssociationList from alternating key and value arguments, putting them in the
     * order given.
     */
    private static AssociationList list(Object... pairs)
    {
        AssociationList list = new AssociationList();
        for (int i = 0; i < pairs.length; i += 2)
            list.put(pairs[i], pairs[i + 1]);
        return list;
    }

    @Test
    public void associationListItemToKey()
    {
        // Reverse lookup: the value "2" maps back to the key "b" that holds it.
        assertEquals("b", new AssociationListItemToKeyTransform(list("a", "1", "b", "2")).transform("2"));
    }

    @Test
    public void formatTransformKeepsOneKindOfFormatActive() throws Exception
    {
        FormatTransform t = new FormatTransform(new DecimalFormat("0.0"));
        assertEquals("2.5", t.transform(2.5));
        t.setSASFormat("COMMA6.1");
        // COMMA6.1 rounds 1.46 to one decimal and right-aligns it in six characters, giving three
        // spaces then "1.5".
        assertEquals("   1.5", t.transform(1.46));
        t.setDecimalFormat("#,##0");
        assertEquals("1,235", t.transform(1234.6));
        // Setting a decimal pattern cleared the setSASFormat pattern; the later checks show each
        // setter clears the other two kinds.
        assertNull(t.getSASFormat());
        t.setDateFormat("yyyy-MM-dd HH:mm");
        // Date(0) is the epoch instant, midnight on 1970-01-01 in UTC.
        assertEquals("1970-01-01 00:00", t.transform(new Date(0)));
        assertNull(t.getDecimalFormat());
        t.setSASFormat("5.");
        assertNull(t.getDateFormat());
        assertEquals("5.", t.getSASFormat());
    }

    @Test
    public void formatTransformWithoutFormatWritesDataAndNumbers() throws Exception
    {
        FormatTransform t = new FormatTransform();
        IntegerDataInterface data = new IntegerDataInterface() {
            public int getIntegerData() { return 7; }
        };
        // With no pattern, an IntegerDataInterface is written as its integer and a double as plain
        // digits without an exponent, so 1e10 becomes 10000000000; a plain string is refused.
        assertEquals("7", t.transform(data));
        assertEquals("10000000000", t.transform(1e10));
        assertThrows(TransformException.class, () -> t.transform("text"));
    }

    @Test
    public void parseTransformReadsBackAndRefusesSASPatterns() throws Exception
    {
        ParseTransform t = new ParseTransform();
        // Surrounding spaces are tolerated and the result equals a Double.
        assertEquals(3.5, t.transform(" 3.5 "));
        t.setDecimalFormat("#,##0.0");
        assertEquals(1234.5, t.transform("1,234.5"));
        // ParseTransform refuses setSASFormat, so only decimal or date patterns can be read back.
        assertThrows(IllegalStateException.class, () -> t.setSASFormat("8.2"));
    }

    @Test
    public void colorToStringNamesColorsWithOrWithoutSystemColors()
    {
        // A plain Color carrying the desktop system color's RGB, so its name depends on whether
        // system colors are consulted.
        Color desktop = new Color(SystemColor.desktop.getRGB());
        ColorToStringTransform t = new ColorToStringTransform();
        assertEquals("orange", t.transform(Color.orange));
        // With the flag true the system color name wins; with false the same RGB falls back to CX
        // and six uppercase hex digits.
        assertEquals("desktop", t.transform(desktop, true));
        assertEquals(String.format("CX%06X", desktop.getRGB() & 0xFFFFFF), t.transform(desktop, false));
        // 255, 128, 0 is written as the hex pairs FF, 80, 00.
        assertEquals("CXFF8000", t.transform(new Color(255, 128, 0), false));
    }

    @Test
    public void componentToNameLooksUpTheRunningObjectTable()
    {
        Object component = new Object();
        // The transform finds the name registered for the object, and null maps to null instead of
        // throwing.
        RunningObjectTable.addComponent("button1", component);
        assertEquals("button1", ComponentToNameTransform.defaultInstance.transform(component));
        assertNull(ComponentToNameTransform.defaultInstance.transform(null));
    }

    @Test
    public void dictionaryToStringQuotesAsNeeded() throws Exception
    {
        AssociationList list = list("a", "1", "b,c", "say \"hi\"");
        // Default form puts commas between entries and = inside them; "a" and "1" stay bare, "b,c"
        // is quoted for its comma, and each inner quote is doubled.
        assertEquals("a=1,\"b,c\"=\"say \"\"hi\"\"\"", DictionaryInterfaceToStringTransform.defaultInstance.transform(list));
        // Arguments give the entry separator, the key-value separator and a flag that here quotes
        // every key and value.
        assertEquals("\"a\":\"1\";\"b,c\":\"say \"\"hi\"\"\"", new DictionaryInterfaceToStringTransform(';', ':', true).transform(list));
        assertThrows(TransformException.class, () -> DictionaryInterfaceToStringTransform.defaultInstance.transform("a=1"));
    }

    @Test
    public void echoCharacterHidesAString() throws Exception
    {
        // Each character becomes the echo character, keeping the length; a non-string input is
        // refused.
        assertEquals("###", new EchoCharacterTransform('#').transform("abc"));
        assertThrows(TransformException.class, () -> EchoCharacterTransform.defaultInstance.transform(5));
    }

    @Test
    public void enumerationTransformsEachElementAndFailuresToNull()
    {
        Vector v = new Vector();
        v.add("ab");
        v.add(5);
        // Each nextElement passes through the transform; "ab" becomes "**" with the default echo
        // character, and the refused Integer comes back as null instead of throwing.
        EnumerationTransform e = new EnumerationTransform(v.elements(), EchoCharacterTransform.defaultInstance);
        assertEquals("**", e.nextElement());
        assertNull(e.nextElement());
    }

    @Test
    public void featureDescriptorToName()
    {
        FeatureDescriptor d = new FeatureDescriptor();
        d.setName("width");
        assertEquals("width", FeatureDescriptorToNameTransform.defaultInstance.transform(d));
    }

    @Test
    public void fileVerifierKeepsFilesOnly() throws Exception
    {
        File file = File.createTempFile("verifier", ".txt");
        file.deleteOnExit();
        // The constructor argument replaces any path that is not a file, here the temp file's
        // directory.
        FileVerifierTransform t = new FileVerifierTransform("none");
        assertEquals(file.getPath(), t.transform(file.getPath()));
        assertEquals("none", t.transform(file.getParent()));
    }

    @Test
    public void objectCloneCopiesCloneableValues()
    {
        ArrayList value = new ArrayList();
        value.add("x");
        // A Cloneable value comes back equal but distinct; a plain Object, which cannot be cloned
        // this way, gives null.
        Object copy = ObjectCloneTransform.defaultInstance.transform(value);
        assertEquals(value, copy);
        assertNotSame(value, copy);
        assertNull(ObjectCloneTransform.defaultInstance.transform(new Object()));
    }

    @Test
    public void objectToVariableMakesEachKind() throws Exception
    {
        // Index i pairs each transform with the class simple name it must produce.
        TransformInterface[] transforms = {ObjectToVariableTransform.defaultInstance,
            ObjectToClassificationVariableTransform.defaultInstance,
            ObjectToAnalysisVariableTransform.defaultInstance, ObjectToPlotVariableTransform.defaultInstance};
        String[] kinds = {"Variable", "ClassificationVariable", "AnalysisVariable", "PlotVariable"};
        for (int i = 0; i < transforms.length; i++) {
            Variable v = (Variable)transforms[i].transform("SALES");
            assertEquals(kinds[i], v.getClass().getSimpleName());
            assertEquals("SALES", v.getName());
            // A value that is already a Variable comes back as the same instance instead of being
            // wrapped again.
            assertSame(v, transforms[i].transform(v));
        }
    }

    @Test
    public void sasBooleanToBoolean() throws Exception
    {
        assertEquals(Boolean.TRUE, SASBooleanToBooleanTransform.defaultInstance.transform('Y'));
        assertEquals(Boolean.FALSE, SASBooleanToBooleanTransform.defaultInstance.transform('N'));
        // Only uppercase Y and N are accepted; lowercase y is refused.
        assertThrows(TransformException.class, () -> SASBooleanToBooleanTransform.defaultInstance.transform('y'));
    }

    @Test
    public void sasColorStringToSystemColor() throws Exception
    {
        SASColorStringToSystemColorTransform t = SASColorStringToSystemColorTransform.defaultInstance;
        // Names are trimmed and matched regardless of case, and a system color name resolves to
        // its SystemColor constant.
        assertEquals(Color.orange, t.transform("  Orange "));
        assertEquals(SystemColor.desktop, t.transform("DESKTOP"));
        assertThrows(TransformException.class, () -> t.transform("nosuchcolor"));
    }

    @Test
    public void sasColorToString()
    {
        // A color object becomes CX plus its hex RGB, while a string passes through unchanged.
        assertEquals("CXFF0000", SASColorToStringTransform.defaultInstance.transform(com.ralnoro.awt.Color.newColor(Color.red)));
        assertEquals("red", SASColorToStringTransform.defaultInstance.transform("red"));
    }
}
