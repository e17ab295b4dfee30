// Stand-in for Kawa's gnu.kawa.reflect.Invoke: building an object of a named class, calling a named method.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  // (class-name arg ...): a new instance through the public constructor that takes the args
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      // args[0] is looked up as a class name here; Kawa's make also accepts a class or type
      // object.
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (fits(constructor, rest)) {
          try {
            return constructor.newInstance(rest);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("new " + args[0]);
    }
  };

  // (object method-name arg ...): the result of the object's public method of that name that takes the args
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = Arrays.copyOfRange(args, 2, args.length);
      for (Method method : args[0].getClass().getMethods()) {
        if (method.getName().equals(args[1].toString()) && fits(method, rest)) {
          try {
            Object result = method.invoke(args[0], rest);
            // a boolean result is the one #t or #f, as Scheme compares them by identity
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(args[0].getClass().getSimpleName() + "." + args[1]);
    }
  };

  // converts numbers and strings in place to the parameter types, when the count matches
  private static boolean fits(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof Number) {
        Number number = (Number) args[i];
        if (types[i] == int.class) {
          args[i] = number.intValue();
        } else if (types[i] == float.class) {
          args[i] = number.floatValue();
        } else if (types[i] == double.class) {
          args[i] = number.doubleValue();
        }
      } else if (args[i] instanceof CharSequence && types[i] == String.class) {
        args[i] = args[i].toString();
      }
    }
    return true;
  }
}
