// Stand-in (stubs/) for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): the
// members that Screen1 calls, written from those calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrappedException;
import java.util.Arrays;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** True only in the companion's live preview (the REPL); false in the app. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form: the one whose environment names the components. */
  public static Object $Stthis$Mnform$St;

  static final runtime $instance = new runtime();
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 3, "yail-not", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 4, "close-application", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 5, "open-another-screen", 4097);

  /** The module's definitions are made when its class loads, so running it, once or again, adds nothing. */
  @Override
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return LList.makeList(args, 0);
      case 2:
        return yailEqual(args[0], args[1]);
      case 3:
        return !(Boolean) args[0];
      case 4:
        ((Form) $Stthis$Mnform$St).finishApplication();
        return Values.empty;
      case 5:
        ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
        return Values.empty;
      default:
        return super.applyN(method, args);
    }
  }

  /** Numbers are equal by value, text by its characters, anything else by equals. */
  private static boolean yailEqual(Object a, Object b) {
    // Text and a number never match here, so "1" against 1 is false. App Inventor's yail-equal?
    // compares them as numbers when the text reads as one.
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return call($Stthis$Mnform$St, "lookupInFormEnvironment", name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /** Sets the component's property (the component, or its name in the current form) to the value as that type. */
  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
    return call(component(component), property.getName(), coerce(LList.list1(value), LList.list1(type), property.getName()));
  }

  /** Calls the method of the component (or of the component of that name) with the arguments as those types. */
  public static Object callComponentMethod(Object component, Symbol method, Object args, Object types) {
    return call(component(component), method.getName(), coerce(args, types, method.getName()));
  }

  /** Applies the primitive to the arguments as those types. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) {
    try {
      return ((Procedure) primitive).applyN(coerce(args, types, name));
    } catch (Throwable thrown) {
      throw WrappedException.rethrow(thrown);
    }
  }

  /**
   * Makes a component at once in the current form, in the container of that name: stores it in
   * the form's field of its name where there is one, binds it, runs its property thunk (FALSE is
   * none) and initializes it.
   */
  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) {
    Form form = (Form) $Stthis$Mnform$St;
    try {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
      try {
        SlotSet.set$Mnfield$Ex.apply3(form, name, component);
      } catch (NoSuchFieldException noField) {
        // A form without that field only binds the component.
      }
      addToCurrentFormEnvironment(name, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      form.callInitialize(component);
      return Values.empty;
    } catch (Throwable thrown) {
      throw WrappedException.rethrow(thrown);
    }
  }

  /** Data from a component, as a YAIL value: text, numbers and booleans already are. */
  public static Object sanitizeComponentData(Object data) {
    // This stub returns the data unchanged. App Inventor's sanitize-component-data turns Java
    // collections and arrays into YAIL lists.
    return data;
  }

  public static Object getDisplayRepresentation(Object value) {
    // Null shows as empty text in this stub. App Inventor shows it as *nothing*.
    return value == null ? "" : value.toString();
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  private static Object component(Object component) {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  private static Object call(Object target, String name, Object... args) {
    try {
      return Invoke.invoke(target, name, args);
    } catch (Throwable thrown) {
      throw WrappedException.rethrow(thrown);
    }
  }

  /** The arguments as their types (text, number, boolean, component, list, any); one that can't be is an error. */
  private static Object[] coerce(Object args, Object types, String operation) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      Object value = values[i];
      boolean fits = switch (kinds[i].toString()) {
        case "any" -> true;
        case "text" -> value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Symbol;
        // Only a Number passes here. App Inventor's number coercion also takes text that reads as
        // a number, such as "12".
        case "number" -> value instanceof Number;
        case "boolean" -> value instanceof Boolean;
        case "component" -> value instanceof Component;
        case "list" -> value instanceof LList;
        // A type this stub doesn't list, such as "InstantInTime", always fails here. App Inventor
        // coerces it.
        default -> false;
      };
      if (!fits) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + Arrays.toString(values), "Bad arguments to " + operation);
      }
      if (kinds[i].toString().equals("text")) {
        values[i] = value.toString();
      }
    }
    return values;
  }
}
