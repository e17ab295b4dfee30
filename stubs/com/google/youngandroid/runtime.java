// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): properties, methods and primitives of the blocks.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 1, "yail-list-get-item", 8194);
  public static final ModuleMethod string$Mnsplit$Mnat$Mnspaces = new ModuleMethod($instance, 2, "string-split-at-spaces", 4097);
  public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 3, "string-split", 8194);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 4, "string-contains", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 5, "yail-not", 4097);

  static {
    ModuleInfo.register($instance);
  }

  // the state lives in the static fields above: nothing to set up
  @Override
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    switch (method.selector) {
      case 1: {
        Object[] items = ((LList) args[0]).toArray();
        int index = ((Number) args[1]).intValue();
        if (index < 1 || index > items.length) {
          throw new YailRuntimeError("Select list item: there is no item " + index + " in a list of " + items.length, "Invalid list index");
        }
        return items[index - 1];
      }
      case 2: {
        String text = args[0].toString().trim();
        return text.isEmpty() ? LList.Empty : LList.makeList(text.split("\\s+"), 0);
      }
      case 3:
        return LList.makeList(args[0].toString().split(Pattern.quote(args[1].toString()), -1), 0);
      case 4:
        return args[0].toString().contains(args[1].toString());
      default:
        return args[0] == Boolean.FALSE;
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(lookupComponent(component), property, coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.invoke.apply2(lookupComponent(component), property);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), method)).applyN(coerceAll(args, types));
  }

  /**
   * name goes unused here; the real runtime puts it in the error it raises when an argument cannot
   * be coerced.
   */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types));
  }

  public static LList yailListFilter(Object predicate, Object list) throws Throwable {
    ArrayList<Object> kept = new ArrayList<>();
    for (Object item : ((LList) list).toArray()) {
      if (((Procedure) predicate).apply1(item) != Boolean.FALSE) {
        kept.add(item);
      }
    }
    return LList.makeList(kept.toArray(), 0);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formField("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = formField("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formField("form$Mnenvironment").put(name, value);
    return null;
  }

  // the companion's way to add a component: built in its container, bound by name, then given its properties
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  // a Java collection from a component becomes a list
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Collection ? LList.makeList(((Collection<?>) data).toArray(), 0) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /**
   * String.valueOf shows a list through Object's toString here, whereas the real runtime formats
   * lists for display.
   */
  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  private static Environment formField(String name) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  // a symbol names a component of the form
  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol ? formField("form$Mnenvironment").get((Symbol) component) : component;
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return values;
  }

  // text and number values take the declared type; the others pass as they are
  private static Object coerce(Object value, Object type) {
    if (type.toString().equals("text")) {
      return value == null ? null : value.toString();
    }
    // Text that is not a number throws NumberFormatException here; the real runtime instead
    // signals a YailRuntimeError naming the argument it could not coerce.
    if (type.toString().equals("number") && value instanceof CharSequence) {
      return Double.valueOf(value.toString());
    }
    return value;
  }
}
