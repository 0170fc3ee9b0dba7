package com.ralnoro.models;

import com.ralnoro.collection.AssociationList;

import java.awt.Color;
import java.awt.SystemColor;
import java.util.NoSuchElementException;

/**
 * The names of java.awt.Color's colors in lower case (black ... yellow) and, while system colors
 * are shown, those of java.awt.SystemColor's colors (desktop, window, control ...). The plain
 * colors are searched first.
 */
public class ColorNameList {
    /**
     * Names and colors alternate. Each name is lower case, and getColor's lookup must match it
     * exactly.
     */
    private static final AssociationList COLORS = list(new Object[] {
        "black", Color.black, "blue", Color.blue, "cyan", Color.cyan, "darkgray", Color.darkGray,
        "gray", Color.gray, "green", Color.green, "lightgray", Color.lightGray, "magenta", Color.magenta,
        "orange", Color.orange, "pink", Color.pink, "red", Color.red, "white", Color.white,
        "yellow", Color.yellow });
    private static final AssociationList SYSTEM_COLORS = list(new Object[] {
        "desktop", SystemColor.desktop, "activecaption", SystemColor.activeCaption,
        "activecaptiontext", SystemColor.activeCaptionText, "activecaptionborder", SystemColor.activeCaptionBorder,
        "inactivecaption", SystemColor.inactiveCaption, "inactivecaptiontext", SystemColor.inactiveCaptionText,
        "inactivecaptionborder", SystemColor.inactiveCaptionBorder, "window", SystemColor.window,
        "windowborder", SystemColor.windowBorder, "windowtext", SystemColor.windowText,
        "menu", SystemColor.menu, "menutext", SystemColor.menuText, "text", SystemColor.text,
        "texttext", SystemColor.textText, "texthighlight", SystemColor.textHighlight,
        "texthighlighttext", SystemColor.textHighlightText, "textinactivetext", SystemColor.textInactiveText,
        "control", SystemColor.control, "controltext", SystemColor.controlText,
        "controlhighlight", SystemColor.controlHighlight, "controllthighlight", SystemColor.controlLtHighlight,
        "controlshadow", SystemColor.controlShadow, "controldkshadow", SystemColor.controlDkShadow,
        "scrollbar", SystemColor.scrollbar, "info", SystemColor.info, "infotext", SystemColor.infoText });

    /**
     * This flag is per instance, while both tables are static and shared by all instances.
     */
    private boolean showSystemColors;

    /**
     * Creates the list.
     * @param showSystemColors whether the system colors are listed
     */
    public ColorNameList(boolean showSystemColors)
    {
        this.showSystemColors = showSystemColors;
    }

    /**
     * Sets whether the system colors are listed.
     * @param showSystemColors whether the system colors are listed
     */
    public void setShowSystemColors(boolean showSystemColors)
    {
        this.showSystemColors = showSystemColors;
    }

    /**
     * Returns the name of a listed color equal to a color.
     * @param color the color
     * @return its name
     * @exception NoSuchElementException if no listed color is equal to it
     */
    public Object get(Object color)
    {
        try {
            // Color.equals compares getRGB, alpha included. So any Color of equal value matches,
            // and a system color equal to a plain one gets the plain name.
            return COLORS.getKey(color);
        }
        catch (NoSuchElementException nsee) {
            if (!showSystemColors)
                throw nsee;
            // If this list lacks the color too, its NoSuchElementException reaches the caller.
            return SYSTEM_COLORS.getKey(color);
        }
    }

    /**
     * Returns the listed color of a name.
     * @param name the name, in lower case
     * @return the color
     * @exception NoSuchElementException if no listed color has that name
     */
    public Color getColor(String name)
    {
        try {
            // The lookup is case sensitive: "Black" is not found.
            return (Color)COLORS.get(name);
        }
        catch (NoSuchElementException nsee) {
            if (!showSystemColors)
                throw nsee;
            // Every value in both tables is a java.awt.Color, SystemColor included, so the casts
            // hold.
            return (Color)SYSTEM_COLORS.get(name);
        }
    }

    /**
     * The array must have an even length; an odd one throws ArrayIndexOutOfBoundsException at the
     * last name.
     */
    private static AssociationList list(Object[] namesAndColors)
    {
        AssociationList list = new AssociationList();
        for (int i = 0; i < namesAndColors.length; i += 2)
            list.put(namesAndColors[i], namesAndColors[i + 1]);
        return list;
    }
}
