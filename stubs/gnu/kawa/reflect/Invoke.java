// Stand-in (stubs/) for Kawa 1.x's gnu.kawa.reflect.Invoke: Java constructors and methods called by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  private static final Object NO_FIT = new Object();

  /** (make class-name arg): a new instance of the named class, made from arg. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      return call(fitting(Class.forName(args[0].toString()).getConstructors(), constructorArgs, args[0].toString()), null, constructorArgs);
    }
  };

  /** Calls target's public method of that name that takes these arguments; a void one answers Values.empty. */
  public static Object invoke(Object target, String name, Object[] args) throws Throwable {
    // The first overload that fits wins, in getMethods order, which Java leaves unspecified. Kawa
    // picks the most specific applicable method.
    Method[] named = Arrays.stream(target.getClass().getMethods()).filter(m -> m.getName().equals(name)).toArray(Method[]::new);
    Method method = (Method) fitting(named, args, target.getClass().getName() + "." + name);
    Object result = call(method, target, args);
    if (result instanceof Boolean) {
      // Reflection may box a boolean into a new object; Scheme code tests for the one Boolean.FALSE.
      return Boolean.valueOf((Boolean) result);
    }
    return method.getReturnType() == void.class ? Values.empty : result;
  }

  private static Object call(Executable executable, Object target, Object[] args) throws Throwable {
    Object[] fitted = fit(executable, args);
    try {
      return executable instanceof Method ? ((Method) executable).invoke(target, fitted) : ((Constructor<?>) executable).newInstance(fitted);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** The first of the candidates whose parameters take the arguments. */
  private static Executable fitting(Executable[] candidates, Object[] args, String what) {
    for (Executable candidate : candidates) {
      if (fit(candidate, args) != null) {
        return candidate;
      }
    }
    throw new IllegalArgumentException(what + " takes no arguments " + Arrays.toString(args));
  }

  /** The arguments as the parameters take them (numbers as the primitive type), or null where they don't fit. */
  private static Object[] fit(Executable candidate, Object[] args) {
    Class<?>[] types = candidate.getParameterTypes();
    if (types.length != args.length) {
      return null;
    }
    Object[] fitted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      fitted[i] = fit(types[i], args[i]);
      if (fitted[i] == NO_FIT) {
        return null;
      }
    }
    return fitted;
  }

  private static Object fit(Class<?> type, Object value) {
    if (!type.isPrimitive()) {
      return value == null || type.isInstance(value) ? value : NO_FIT;
    }
    if (type == boolean.class) {
      return value instanceof Boolean ? value : NO_FIT;
    }
    if (!(value instanceof Number)) {
      return NO_FIT;
    }
    Number number = (Number) value;
    if (type == int.class) {
      return number.intValue();
    }
    if (type == long.class) {
      return number.longValue();
    }
    if (type == float.class) {
      return number.floatValue();
    }
    return type == double.class ? number.doubleValue() : NO_FIT;
  }
}
