/*
 * Routes calls of Screen1's procedure objects to Screen1's Java methods. Kawa invokes applyN on
 * this ModuleBody with the ModuleMethod that was called, and that method's selector chooses the
 * target. Instance handlers and form-environment helpers go through $main. The lambdaN targets are
 * static and need no instance. A Java method that returns nothing gives Kawa back Values.empty,
 * its value for no result, so every routed call yields some value.
 */
package valvadex.ai_invincible9257.ble_relay_picow;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body of Screen1: each ModuleMethod that Screen1's constructor makes runs here by its
 * selector. Selectors of lambda$FnK run lambda(K+1).
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance methods the non-static cases call. It is never assigned here and
   * starts as null, so those cases throw a NullPointerException until it is set.
   */
  public Screen1 $main;

  /**
   * Kawa calls this for a ModuleMethod whatever its argument count. args holds the arguments in
   * call order, so an argument of the wrong type fails at its cast with ClassCastException, and
   * too few arguments fail with ArrayIndexOutOfBoundsException.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(args[0]);
      case 2:
        $main.onCreate((Bundle) args[0]);
        return Values.empty;
      case 3:
        $main.androidLogForm(args[0]);
        return Values.empty;
      case 4:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 5:
        // Selector 5 takes one or two arguments: exactly one calls the one-argument lookup, and
        // any other count also passes args[1]. A call with zero arguments therefore throws
        // ArrayIndexOutOfBoundsException on args[0].
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 7:
        return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 9:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 10:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 12:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 13:
        $main.sendError(args[0]);
        return Values.empty;
      case 14:
        $main.processException(args[0]);
        return Values.empty;
      case 15:
        // The boolean from Screen1.dispatchEvent comes back boxed as a Boolean, telling the caller
        // whether a handler ran.
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
      case 16:
        // args[2] is cast to Boolean and then unboxed for the call, so a null flag throws a
        // NullPointerException.
        $main.dispatchGenericEvent((Component) args[0], (String) args[1], (Boolean) args[2], (Object[]) args[3]);
        return Values.empty;
      case 17:
        return $main.lookupHandler(args[0], args[1]);
      case 18:
        // The lambdaN cases are static calls, so they work even while $main is still null.
        return Screen1.lambda2();
      case 19:
        $main.$define();
        return Values.empty;
      case 20:
        return Screen1.lambda3();
      case 21:
        return Screen1.lambda4();
      case 22:
        return Screen1.lambda5();
      case 23:
        return Screen1.lambda6();
      case 24:
        return $main.Screen1$Initialize();
      case 25:
        return Screen1.lambda7();
      case 26:
        return Screen1.lambda8();
      case 27:
        return Screen1.lambda9();
      case 28:
        return Screen1.lambda10();
      case 29:
        return Screen1.lambda11();
      case 30:
        return Screen1.lambda12();
      case 31:
        return $main.mic$Click();
      case 32:
        return Screen1.lambda13();
      case 33:
        return Screen1.lambda14();
      case 34:
        return Screen1.lambda15();
      case 35:
        return Screen1.lambda16();
      case 36:
        return Screen1.lambda17();
      case 37:
        return Screen1.lambda18();
      case 38:
        return $main.BluetoothListPicker1$AfterPicking();
      case 39:
        return Screen1.lambda19();
      case 40:
        return Screen1.lambda20();
      case 41:
        // The two arguments are passed through unchanged, in the order the SpeechRecognizer
        // component fires AfterGettingText: the recognized text, then the partial-result flag.
        return $main.SpeechRecognizer1$AfterGettingText(args[0], args[1]);
      case 42:
        return Screen1.lambda21(args[0]);
      case 43:
        return $main.BluetoothLE1$DeviceFound();
      case 44:
        return $main.BluetoothLE1$Connected();
      case 45:
        return $main.BluetoothLE1$Disconnected();
      default:
        // Any selector without a case, such as 6 or 0, ends here, and no Screen1 method runs.
        throw new IllegalArgumentException("no method with selector " + method.selector);
    }
  }
}
