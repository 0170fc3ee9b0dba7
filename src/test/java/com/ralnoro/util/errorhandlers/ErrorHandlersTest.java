/*
 * Checks that StringDataErrorHandler writes only a message's text into a StringDataInterface, and
 * that CompositeErrorHandler forwards one error to both wrapped handlers while skipping a null
 * one.
 */
package com.ralnoro.util.errorhandlers;

import static org.junit.Assert.assertEquals;

import com.ralnoro.ComponentInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.text.Message;
import org.junit.Test;

public class ErrorHandlersTest {
    /** The caller's StringData. */
    static class Text implements StringDataInterface {
        String text = "";
        /**
         * Appends with a semicolon instead of replacing, so two writes show up as two entries and
         * a missed write is visible.
         */
        public void setText(String text) { this.text += text + ";"; }
    }

    @Test
    public void stringDataHandlerWritesTheMessageText()
    {
        Text data = new Text();
        // The component is null and the error code "E1" does not appear in the result, so only the
        // message text is written.
        new StringDataErrorHandler(data).handleError(null, new Message("disk full"), "E1");
        assertEquals("disk full;", data.text);
    }

    @Test
    public void compositePassesEachErrorToBothHandlersSkippingANullSlot()
    {
        Text first = new Text(), second = new Text();
        new CompositeErrorHandler(new StringDataErrorHandler(first), new StringDataErrorHandler(second))
            .handleError(new ComponentInterface() { }, new Message("bad"), "E2");
        // A null first handler is skipped, so only second receives "worse"; second ends with two
        // entries because it took part in both calls.
        new CompositeErrorHandler(null, new StringDataErrorHandler(second)).handleError(null, new Message("worse"), "E3");
        assertEquals("bad;", first.text);
        assertEquals("bad;worse;", second.text);
    }
}
