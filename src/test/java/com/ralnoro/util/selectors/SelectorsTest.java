/*
 * Tests three selectors that map between keys and values in both directions: over an
 * AssociationList, over a property bag and over a Vector. Each is built with a current key that
 * getValue() resolves, while getKey(value) searches for the key holding a value and throws
 * NoSuchElementException when none matches.
 */
package com.ralnoro.util.selectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.StaticPropertyBagInterface;
import java.util.NoSuchElementException;
import java.util.Vector;
import org.junit.Test;

public class SelectorsTest {
    /** The caller's property bag; it compares keys by identity, as the selector interns them. */
    static class Bag implements StaticPropertyBagInterface {
        /**
         * Compares with ==, so only interned keys match; any other key yields "none", and "color"
         * yields null so a reverse lookup of null can be tested.
         */
        public Object get(String key) { return key == "size" ? (Object)"10" : key == "color" ? (Object)null : "none"; }
        public String[] listKeys() { return new String[] {"color", "size"}; }
    }

    @Test
    public void staticDictionarySelectorLooksUpBothWays()
    {
        AssociationList list = new AssociationList();
        list.put("a", "1");
        list.put("b", "0");
        // Putting "b" again replaces its value, so "b" yields "2" and no key holds "0" any more,
        // which is why getKey("0") throws.
        list.put("b", "2");
        StaticDictionarySelector selector = new StaticDictionarySelector(list, "b");
        assertEquals("2", selector.getValue());
        assertEquals("a", selector.getKey("1"));
        assertThrows(NoSuchElementException.class, () -> selector.getValue("c"));
        assertThrows(NoSuchElementException.class, () -> selector.getKey("0"));
    }

    @Test
    public void staticPropertyBagSelectorLooksUpBothWays()
    {
        // new String makes a key that is not interned; the identity-comparing Bag finding it shows
        // the selector interns the key before lookup.
        StaticPropertyBagSelector selector = new StaticPropertyBagSelector(new Bag(), new String("size"));
        assertEquals("10", selector.getValue());
        assertEquals("size", selector.getKey("10"));
        // A null value is matched as well, finding "color", whose get returns null.
        assertEquals("color", selector.getKey(null));
        assertThrows(NoSuchElementException.class, () -> selector.getKey("11"));
    }

    @Test
    public void vectorSelectorUsesZeroBasedIndexes()
    {
        Vector v = new Vector();
        v.add("First");
        v.add("Second");
        v.add("Third");
        // Keys are zero-based positions: index 1 selects the second element, and "Third" maps back
        // to 2.
        VectorSelector selector = new VectorSelector(v, Integer.valueOf(1));
        assertEquals("Second", selector.getValue());
        assertEquals(Integer.valueOf(2), selector.getKey("Third"));
    }
}
