package com.ralnoro.util.transforms;

import com.ralnoro.awt.Color;

public class SASColorToStringTransform implements TransformInterface {
  static final long serialVersionUID = -8331767418671941103L;

  public static final SASColorToStringTransform defaultInstance = 
      new SASColorToStringTransform();
  
  public Object transform(Object input) {
    if (input instanceof Color) {
      // Only com.ralnoro.awt.Color is converted. Any other input, including java.awt.Color and null,
      // is returned unchanged.
      return input.toString();
    } else {
      return input;
    }
  }
}
