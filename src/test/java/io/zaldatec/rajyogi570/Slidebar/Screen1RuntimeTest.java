/*
 * Exercises Screen1's runtime glue directly: event dispatch and its error alerts, the error queue
 * the companion reads, rerunning the screen's definition in REPL mode against a live form, and
 * symbol joining. The REPL test resets the global REPL flag in a finally block so that later tests
 * run as a normal app.
 */
package io.zaldatec.rajyogi570.Slidebar;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.lists.FString;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.Arrays;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Screen1RuntimeTest {
  private static SimpleSymbol symbol(String name) {
    // Returns the one interned symbol for a name, which is what the assertSame checks rely on.
    return misc.string$To$Symbol(name);
  }

  private static AlertDialog assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    // The message need only contain the given text; the full message becomes the assertion's
    // failure text.
    assertTrue(shadowOf(alert).getMessage().toString(), shadowOf(alert).getMessage().toString().contains(message));
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    return alert;
  }

  @Test
  public void aFailingHandlerIsReportedAndOnlyTheBoundComponentsEventsRun() throws Exception {
    Screen1 screen = Launch.start();

    // Dispatched with no arguments, the progress handler fails. dispatchEvent then answers false,
    // and the failure surfaces as a Runtime Error alert naming the handler.
    assertFalse(EventDispatcher.dispatchEvent(screen.ExtendedWebViewer1, "OnProgressChanged"));
    assertAlert("Runtime Error", "ExtendedWebViewer1$OnProgressChanged");

    // A selection whose second argument is a Package rather than a label; the handler fails with
    // the unbound-variable alert checked below.
    assertFalse(EventDispatcher.dispatchEvent(screen.Sidebar1, "AfterSelecting", 1, String.class.getPackage()));
    AlertDialog alert = assertAlert("Unbound Variable", "The variable $itemValue is not bound in the current context");
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // Idling the main looper lets the End Application click take effect before the check.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    screen.Sidebar1.Show();
    // Label1 is dispatched under the name Sidebar1, so the handler does not run and the menu stays
    // open; only the component bound to that name counts.
    assertFalse(screen.dispatchEvent(screen.Label1, "Sidebar1", "AfterSelecting", new Object[] {1, "Home"}));
    assertEquals(View.VISIBLE, Launch.sideMenu(screen).getVisibility());

    EventDispatcher.registerEventForDelegation(screen, "Gone1", "Click");
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    screen.addToFormEnvironment(symbol("Gone1"), screen.Label1);
    screen.addToFormEnvironment(symbol("Gone1$Click"), screen.Actionbar1$ClickButtonMenu);
    // Binding after the registration is not enough. Only the registration made after both
    // bindings, below, lets the click reach the handler.
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    EventDispatcher.registerEventForDelegation(screen, "Gone1", "Click");
    assertTrue(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
  }

  @Test
  public void sendErrorHandsTheTextToTheCompanionInOrder() throws Exception {
    Screen1 screen = Launch.start();
    RetValManager.fetch();
    screen.sendError(new FString("first"));
    screen.sendError(null);
    screen.sendError("third");
    assertEquals(Arrays.asList("first", null, "third"), RetValManager.fetch());
  }

  @Test
  public void inTheReplRunAppliesEachStepToTheCurrentFormAtOnce() throws Exception {
    Screen1 form = Launch.start();
    Object label = form.Label1;
    Object handler = form.lookupInFormEnvironment(symbol("Actionbar1$ClickButtonMenu"));
    form.setTitle("Companion");
    // Unregistered here so that the final dispatch check proves the rerun registered the handler
    // again.
    EventDispatcher.unregisterEventForDelegation(form, "Actionbar1", "ClickButtonMenu");
    runtime.$Stthis$Mnform$St = form;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      // With both runtime globals set, run applies each step to form instead of to the new Screen1
      // object.
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    assertEquals("Screen1", form.getTitle().toString());
    assertNotSame(label, form.Label1);
    assertSame(form.Label1, form.lookupInFormEnvironment(symbol("Label1")));
    assertEquals(2, form.Label1.getView().getLayoutParams().height);
    assertEquals(View.GONE, form.Label1.getView().getVisibility());
    assertNotSame(handler, form.lookupInFormEnvironment(symbol("Actionbar1$ClickButtonMenu")));
    assertTrue(EventDispatcher.dispatchEvent(form.Actionbar1, "ClickButtonMenu"));
    ViewGroup content = form.findViewById(android.R.id.content);
    assertEquals(View.VISIBLE, content.getChildAt(content.getChildCount() - 1).getVisibility());
  }

  @Test
  public void symbolAppendJoinsSymbolNamesIntoOneInternedSymbol() {
    assertSame(symbol("Sidebar1$AfterSelecting"),
        Screen1.symbolAppend(new Object[] {symbol("Sidebar1"), symbol("$"), symbol("AfterSelecting")}));
    // Only symbols may be joined; a plain String part throws WrongType.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("Sidebar1"), "AfterSelecting"}));
  }
}
