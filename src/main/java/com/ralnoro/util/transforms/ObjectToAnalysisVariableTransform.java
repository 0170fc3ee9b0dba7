package com.ralnoro.util.transforms;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Locale;

/**
 * Converts String objects to Graphics API Analysis Variables for statistical tasks.
 * An example use would be converting a list of columns binded to a Listbox into 
 * a list of Analysis Variables.<p>
 */
public class ObjectToAnalysisVariableTransform implements TransformInterface {

      static final long serialVersionUID = -935233030473348776L;
      
      public static final ObjectToAnalysisVariableTransform defaultInstance = 
          new ObjectToAnalysisVariableTransform();
  
      /**
       * Used to define the locale you are working in, especially when
       * working with an object that has settings to handle it.
       */
      private Locale locale;
  
      /**
       * Creates an instance of the transform.  Uses the default locale.
       */
      public ObjectToAnalysisVariableTransform () {
          this(Locale.getDefault());
      }
  
      /**
       * Creates an instance of the transform.
       * @param locale the locale to uses
       */
      public ObjectToAnalysisVariableTransform (Locale locale) {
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
              // The class is loaded reflectively on every call, so a missing graphics library
              // costs a lookup and prints an error each time instead of failing at load.
              varClass = Class.forName("com.ralnoro.graphics.components.AnalysisVariable");
              if(varClass != null)
                c = varClass.getConstructor(String.class);
          } catch (ClassNotFoundException cnfe) {
              System.err.println("Cannot find class com.ralnoro.graphics.components.AnalysisVariable");
          } catch (NoSuchMethodException nsme) {
              System.err.println("Cannot find constructor for AnalysisVariable");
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
