package com.ralnoro.util.transforms;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Locale;

/**
 * Converts String objects to Graphics API Plot Variables for statistical tasks.
 * An example use would be converting a list of columns binded to a Listbox into 
 * a list of Plot Variables.<p>
 */
public class ObjectToPlotVariableTransform implements TransformInterface {

      static final long serialVersionUID = -6543931035056184760L;
      
      public static final ObjectToPlotVariableTransform defaultInstance = 
          new ObjectToPlotVariableTransform();
  
      /**
       * Used to define the locale you are working in, especially when
       * working with an object that has settings to handle it.
       */
      private Locale locale;
  
      /**
       * Creates an instance of the transform.  Uses the default locale.
       */
      public ObjectToPlotVariableTransform () {
          this(Locale.getDefault());
      }
  
      /**
       * Creates an instance of the transform.
       * @param locale the locale to uses
       */
      public ObjectToPlotVariableTransform (Locale locale) {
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
              // The lookup is repeated on every call. A missing class or constructor prints to
              // stderr and leads to a null result.
              varClass = Class.forName("com.ralnoro.graphics.components.PlotVariable");
              if(varClass != null)
                c = varClass.getConstructor(String.class);
          } catch (ClassNotFoundException cnfe) {
              System.err.println("Cannot find class com.ralnoro.graphics.components.PlotVariable");
          } catch (NoSuchMethodException nsme) {
              System.err.println("Cannot find constructor for PlotVariable");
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
