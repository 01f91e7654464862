// Stand-in (stubs/) for Kawa 1.x's kawa.standard.require, with the member Screen1 calls.
package kawa.standard;

import gnu.expr.ModuleInfo;
import gnu.mapping.WrappedException;

public class require {
  /** The module's registered instance; where there is none, a new one, registered. */
  public static Object find(String className) {
    Object module = ModuleInfo.instances.get(className);
    if (module == null) {
      try {
        module = Class.forName(className).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw WrappedException.rethrow(e);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}
