/*
 * Checks that a caller's own LinkHandlerInterface implementation receives the PropertyLinkAdaptor
 * passed to setLink.
 */
package com.ralnoro.util.linkhandlers;

import static org.junit.Assert.assertSame;

import com.ralnoro.PropertyLinkAdaptor;
import org.junit.Test;

public class LinkHandlerInterfaceTest {
    /** The caller's link handler. */
    static class Handler implements LinkHandlerInterface {
        PropertyLinkAdaptor link;
        public void setLink(PropertyLinkAdaptor link) { this.link = link; }
    }

    @Test
    public void aCallersHandlerTakesALink()
    {
        Handler handler = new Handler();
        PropertyLinkAdaptor link = new PropertyLinkAdaptor();
        ((LinkHandlerInterface)handler).setLink(link);
        // assertSame requires the very instance handed in, not an equal one.
        assertSame(link, handler.link);
    }
}
