/*
 * Turns a Character 'Y' or 'N' into Boolean.TRUE or Boolean.FALSE.
 */
package com.ralnoro.util.transforms;

public class SASBooleanToBooleanTransform implements TransformInterface {
  static final long serialVersionUID = 6297876087937561998L;
  
  public static final SASBooleanToBooleanTransform defaultInstance = 
      new SASBooleanToBooleanTransform();
  
  public Object transform(Object input) throws TransformException {
    // The match is case-sensitive, so 'y' throws. Any other character, any non-Character input,
    // and null all throw TransformException.
    if (input instanceof Character) {
      if (((Character)input).charValue() == 'Y') {
        return Boolean.TRUE;
      } else if (((Character)input).charValue() == 'N') {
        return Boolean.FALSE;
      } else {
        throw new TransformException();
      }
    } else {
      throw new TransformException();
    }
  }
}
