// Stand-in for Kawa's kawa.standard.require: the instance of a module, loaded by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    try {
      Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new RuntimeException(e);
    }
    return ModuleInfo.find(className);
  }
}
