/*
 * Turns calls on Screen1's Kawa procedures back into Java calls. Kawa invokes the applyN override
 * that matches the argument count. That override switches on the ModuleMethod's selector and calls
 * either a static Screen1 method or one on $main. The casts turn untyped Scheme arguments into the
 * Symbol, Component, String or Object[] each target needs, so a wrongly typed argument fails with
 * ClassCastException before the target runs. A selector appears in more than one switch, as 3
 * does, when its procedure accepts more than one argument count.
 */
package io.zaldatec.rajyogi570.Slidebar;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's selector frame: runs the Screen1 method that each ModuleMethod of Screen1's constructor
 * stands for, chosen by its selector and its number of arguments. A void method answers
 * Values.empty.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 that the non-static cases call. It must be set before those cases run, or they
   * throw NullPointerException; the static property cases never touch it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15: return Screen1.nullValue();
      case 16: this.$main.$define(); return Values.empty;
      case 17: return Screen1.initScreenProperties();
      case 18: return this.$main.Screen1$Initialize();
      case 19: return this.$main.Screen1$BackPressed();
      case 20: return Screen1.horizontalArrangement1Props();
      case 21: return Screen1.horizontalArrangement1PropsAlt();
      case 22: return Screen1.label1Props();
      case 23: return Screen1.label1PropsAlt();
      case 24: return Screen1.webViewer1Props();
      case 25: return Screen1.webViewer1PropsAlt();
      case 26: return Screen1.adMobBanner1Props();
      case 27: return Screen1.adMobBanner1PropsAlt();
      case 28: return Screen1.actionbar1Props();
      case 29: return Screen1.actionbar1PropsAlt();
      case 30: return this.$main.Actionbar1$ClickButtonMenu();
      case 34: return Screen1.notifier1Props();
      case 35: return Screen1.notifier1PropsAlt();
      case 36: return Screen1.adMobInterstitial1Props();
      case 37: return Screen1.adMobInterstitial1PropsAlt();
      case 38: return Screen1.adMobRewardedVideo1Props();
      case 39: return Screen1.adMobRewardedVideo1PropsAlt();
      // A selector with no case for this argument count falls through to ModuleBody's default
      // handling, here and in the other three overrides.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: this.$main.androidLogForm(arg1); return Values.empty;
      // The same lookup procedure called with one argument; apply2's case 3 handles it when a
      // second argument comes along.
      case 3: return this.$main.lookupInFormEnvironment((Symbol)arg1);
      case 5: return this.$main.isBoundInFormEnvironment((Symbol)arg1);
      case 10: this.$main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 11: this.$main.sendError(arg1); return Values.empty;
      case 12: this.$main.processException(arg1); return Values.empty;
      case 32: return this.$main.ExtendedWebViewer1$OnLoadingFinished(arg1);
      case 33: return this.$main.ExtendedWebViewer1$OnProgressChanged(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: this.$main.addToFormEnvironment((Symbol)arg1, arg2); return Values.empty;
      case 3: return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 6: this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2); return Values.empty;
      case 7: this.$main.addToEvents(arg1, arg2); return Values.empty;
      case 9: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 14: return this.$main.lookupHandler(arg1, arg2);
      case 31: return this.$main.Sidebar1$AfterSelecting(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // arg4 must already be a Java Object[] of event arguments, not a Scheme list, or the cast
      // fails.
      case 13: return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4);
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
