/*
 * Looks up a color by name in a color name list built with system colors included. A name not in
 * the list becomes a TransformException.
 */
package com.ralnoro.util.transforms;

import com.ralnoro.models.ColorNameList;

import java.util.NoSuchElementException;

public class SASColorStringToSystemColorTransform implements TransformInterface {
  static final long serialVersionUID = -8032328767274568414L;
  
  protected ColorNameList colorNameList = null;
  
  public static final SASColorStringToSystemColorTransform defaultInstance = 
      new SASColorStringToSystemColorTransform();
  
  public Object transform(Object input) throws TransformException {
    if (input instanceof String) {
      // Lowercases and trims the text before the lookup, so " Red " is looked up as "red".
      String colorString = ((String)input).toLowerCase().trim();
      try {
        return colorNameList.getColor(colorString);
      } catch (NoSuchElementException nsee) {
        throw new TransformException();
      }
    } else {
      throw new TransformException();
    }
  }
  
  /**
   * Every instance, defaultInstance included, builds its own list in the constructor.
   */
  public SASColorStringToSystemColorTransform() {
    colorNameList = new ColorNameList(true);
  }
}
