package com.ralnoro.awt;

/**
 * A color that is named by its hex form, <code>CX</code> and two upper-case hex digits each of
 * red, green and blue, for example <code>CXFF8000</code>.
 */
public class Color extends java.awt.Color {
    static final long serialVersionUID = 1L;

    private Color(int red, int green, int blue)
    {
        super(red, green, blue);
    }

    /**
     * Returns a color of the same red, green and blue as a java.awt.Color.
     * @param color the color
     * @return the new color
     */
    public static Color newColor(java.awt.Color color)
    {
        // Only red, green and blue are copied, so the new color is always opaque.
        return new Color(color.getRed(), color.getGreen(), color.getBlue());
    }

    /**
     * Returns the hex name of the color.
     * @return the name, such as CXFF8000
     */
    public String getName()
    {
        // Each part is two upper-case hex digits, so (255, 128, 0) gives CXFF8000.
        return "CX" + String.format("%02X%02X%02X", getRed(), getGreen(), getBlue());
    }

    /**
     * Returns the hex name of the color.
     * @return the name
     */
    public String toString()
    {
        return getName();
    }
}
