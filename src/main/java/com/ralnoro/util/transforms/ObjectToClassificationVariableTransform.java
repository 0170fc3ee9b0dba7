package com.ralnoro.util.transforms;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Locale;

/**
 * Converts String objects to Graphics API Classification Variables for
 * statistical tasks. An example use would be converting a list of columns
 * binded to a Listbox into a list of Classification Variables.<p>
 */
public class ObjectToClassificationVariableTransform implements TransformInterface {

      static final long serialVersionUID = 5549213726408922037L;
      
      public static final ObjectToClassificationVariableTransform defaultInstance = 
          new ObjectToClassificationVariableTransform();
  
      /**
       * Used to define the locale you are working in, especially when
       * working with an object that has settings to handle it.
       */
      private Locale locale;
  
      /**
       * Creates an instance of the transform.  Uses the default locale.
       */
      public ObjectToClassificationVariableTransform () {
          this(Locale.getDefault());
      }
  
      /**
       * Creates an instance of the transform.
       * @param locale the locale to uses
       */
      public ObjectToClassificationVariableTransform (Locale locale) {
          this.locale = locale;
      }

      /**
       * Transforms the provided input value.  The source object should be
       * the raw string form of the variable that is to be created.
       *
       * @param input The object to transform
       *
       * @return The transformed value, or null if it cannot be created
       *
       * @exception TransformException Thrown if an expected exception occurs
       * during the transform.
       */
       public Object transform(Object input) throws TransformException {
          Constructor c = null;
          Class varClass = null;
          try {
              // The class is looked up on every call. When the graphics classes are absent, each
              // call prints to stderr and returns null.
              varClass = Class.forName("com.ralnoro.graphics.components.ClassificationVariable");
              if(varClass != null)
                c = varClass.getConstructor(String.class);
          } catch (ClassNotFoundException cnfe) {
              System.err.println("Cannot find class com.ralnoro.graphics.components.ClassificationVariable");
          } catch (NoSuchMethodException nsme) {
              System.err.println("Cannot find constructor for ClassificationVariable");
          }
          try {
              if (input == null || varClass == null || c == null) {
                  return null;
              } else if (varClass.isInstance(input)) {
                  return input;
              } else {
                  return c.newInstance(new Object[] {input.toString()});
              }
          } catch (InstantiationException ie) {
              return null;
          } catch (IllegalAccessException iae) {
              return null;
          } catch (InvocationTargetException ite) {
              return null;
          }
      }
}
