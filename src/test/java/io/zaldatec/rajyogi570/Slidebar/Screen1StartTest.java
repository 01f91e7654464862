/*
 * Checks what a fresh launch leaves in place. That covers the screen and app settings, and each
 * declared component: created, bound under its name and laid out. It also covers the designer
 * properties applied, and what Initialize then builds: loaded ads, web clients, the action bar and
 * the side menu.
 */
package io.zaldatec.rajyogi570.Slidebar;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import gnu.lists.LList;
import gnu.lists.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.lists;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static io.zaldatec.rajyogi570.Slidebar.Launch.sideMenu;
import static io.zaldatec.rajyogi570.Slidebar.Launch.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Screen1StartTest {
  /**
   * In declaration order, the order the loop below recovers from components$Mnto$Mncreate.
   */
  private static final List<String> COMPONENTS = Arrays.asList("Horizontal_Arrangement1", "Label1", "Web_Viewer1",
      "AdMob_Banner1", "Actionbar1", "Sidebar1", "Activity_Starter1", "Sharing1", "ExtendedWebViewer1", "Notifier1",
      "AdMob_Interstitial1", "AdMob_RewardedVideo1");

  @Test
  public void launchingTheAppBuildsScreen1AndRunsItsInitialize() throws Throwable {
    Screen1 screen = Launch.start();

    assertEquals("Screen1", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    PackageInfo app = screen.getPackageManager().getPackageInfo(screen.getPackageName(), 0);
    assertEquals("TF Auto Liker", app.applicationInfo.loadLabel(screen.getPackageManager()).toString());
    assertEquals(6, app.versionCode);
    assertEquals("9.8.5", app.versionName);

    List<Object> declared = new ArrayList<>();
    // The list holds the newest declaration first, so it is reversed; the third element of each
    // entry is the component's name.
    for (Object rest = lists.reverse(screen.components$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      declared.add(lists.caddr.apply1(((Pair) rest).getCar()).toString());
    }
    assertEquals(COMPONENTS, declared);
    for (String name : COMPONENTS) {
      Object component = Screen1.class.getField(name).get(screen);
      assertNotNull(name, component);
      // The field and the form-environment binding must be the very same object.
      assertSame(name, component, screen.lookupInFormEnvironment(misc.string$To$Symbol(name)));
    }
    ViewGroup layout = (ViewGroup) screen.Horizontal_Arrangement1.getView().getParent();
    // Label1 and Web_Viewer1 must be the second and third views of the layout that holds the
    // arrangement.
    assertSame(screen.Label1.getView(), layout.getChildAt(1));
    assertSame(screen.Web_Viewer1.getView(), layout.getChildAt(2));

    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Horizontal_Arrangement1.getView().getLayoutParams().width);
    // A height of 2 stays 2 pixels, because Height keeps any value other than -1 and -2.
    assertEquals(2, screen.Label1.getView().getLayoutParams().height);
    assertEquals(View.GONE, screen.Label1.getView().getVisibility());
    assertEquals("https://www.app-home.example/", shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl());
    WebSettings settings = screen.Web_Viewer1.getView().getSettings();
    assertFalse(settings.getDisplayZoomControls());
    assertFalse(settings.getBuiltInZoomControls());
    // The stub ad components only store the id text the screen sets.
    assertEquals("YOUR_BANNER_AD_UNIT_ID", screen.AdMob_Banner1.adUnitId);
    assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", screen.AdMob_Interstitial1.adUnitId);
    assertEquals("YOUR_REWARDED_AD_UNIT_ID", screen.AdMob_RewardedVideo1.adUnitId);

    // Initialize
    assertTrue(screen.AdMob_Interstitial1.loaded && screen.AdMob_Banner1.loaded && screen.AdMob_RewardedVideo1.loaded);
    // Non-null clients show that ExtendedWebViewer has attached to the viewer.
    assertNotNull(shadowOf(screen.Web_Viewer1.getView()).getWebChromeClient());
    assertNotNull(shadowOf(screen.Web_Viewer1.getView()).getWebViewClient());
    assertEquals(0xffdd045b, ((ColorDrawable) screen.Horizontal_Arrangement1.getView().getBackground()).getColor());
    // The menu button's glyph comes first, then the title, in the order ActionBarSimple adds them.
    assertEquals(Arrays.asList("\u2630", "Slide Tf Auto liker"), texts(screen.Horizontal_Arrangement1.getView()));
    ViewGroup menu = sideMenu(screen);
    assertEquals(View.GONE, menu.getVisibility());
    assertNotNull(((ImageView) menu.getChildAt(0)).getDrawable());
    // The header image comes first, then an icon name and a label for each row. So the positions
    // run Home 1, More Apps 2, Share 3, WARNINGS.. 4, Help For Use 5.
    assertEquals(Arrays.asList("home", "Home", "language", "More Apps", "share", "Share", "apps", "WARNINGS..",
        "info", "Help For Use"), texts(menu));
  }
}
