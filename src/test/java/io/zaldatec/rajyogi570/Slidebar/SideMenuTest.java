/*
 * Opens the side menu with the action bar button before each test, then taps rows by their label.
 * Each test checks one row's effect: hiding the menu, viewing a page, sharing text, or showing an
 * ad before opening another screen.
 */
package io.zaldatec.rajyogi570.Slidebar;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static io.zaldatec.rajyogi570.Slidebar.Launch.sideMenu;
import static io.zaldatec.rajyogi570.Slidebar.Launch.textViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
  private Screen1 screen;
  private ViewGroup menu;

  @Before
  public void startAndOpenTheMenu() throws Exception {
    screen = Launch.start();
    menu = sideMenu(screen);
    // The first text view in the bar is the menu Button, so this click fires ClickButtonMenu and
    // every test starts with the menu visible.
    textViews(screen.Horizontal_Arrangement1.getView()).get(0).performClick();
  }

  private void tap(String label) {
    for (TextView view : textViews(menu)) {
      // The row, which is the TextView's parent, carries the click listener. equals is
      // case-sensitive, so the icon text "home" never matches "Home", and a label that is not
      // found clicks nothing.
      if (view.getText().toString().equals(label)) {
        ((View) view.getParent()).performClick();
      }
    }
  }

  private void assertOpens(Class<? extends Form> screenClass) {
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(screenClass.getName(), next.getComponent().getClassName());
    // Building the started screen checks that it can be created from the intent and that it
    // becomes the active form.
    Activity opened = Robolectric.buildActivity(screenClass, next).setup().get();
    assertSame(opened, Form.getActiveForm());
  }

  @Test
  public void theMenuButtonShowsTheSideMenu() {
    assertEquals(View.VISIBLE, menu.getVisibility());
  }

  @Test
  public void homeHidesTheMenu() {
    tap("Home");
    assertEquals(View.GONE, menu.getVisibility());
  }

  @Test
  public void moreAppsViewsTheMoreAppsPage() {
    tap("More Apps");
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(Uri.parse("https://more-apps.example/android"), started.getData());
  }

  @Test
  public void shareOffersTheMessageToTheSharingApps() {
    tap("Share");
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps the send intent, which carries the share text.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("Get Unlimited Reaction.Followers.Comments Likes For Facebook.. Download This App. \n\nAppLink. "
        + "https://download-one.example/file/app.apk\n            \nApp Link Server2=https://download-two.example/android",
        send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void helpForUseShowsTheInterstitialThenOpensMain() {
    tap("Help For Use");
    // The stub only records that the ad was asked for; the intent to main follows from the same
    // tap.
    assertTrue(screen.AdMob_Interstitial1.shown);
    assertOpens(main.class);
  }

  @Test
  public void warningsShowsTheRewardedVideoThenOpensS2() {
    tap("WARNINGS..");
    assertTrue(screen.AdMob_RewardedVideo1.shown);
    assertOpens(S2.class);
  }

  @Test
  public void anotherLabelDoesNothing() {
    // Position 6 is past the five rows that Start created. The handler accepts it (true) but does
    // nothing visible.
    assertTrue(EventDispatcher.dispatchEvent(screen.Sidebar1, "AfterSelecting", 6, "Settings"));
    assertEquals(View.VISIBLE, menu.getVisibility());
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
