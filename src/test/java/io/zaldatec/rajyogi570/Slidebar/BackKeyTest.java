/*
 * Checks that Screen1's back key moves the web viewer one page back through its history. The
 * activity finishes once the viewer stands on its first page, or at once when there is no history.
 */
package io.zaldatec.rajyogi570.Slidebar;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {
  @Test
  public void backOnTheFirstPageClosesTheApp() throws Exception {
    Screen1 screen = Launch.start();
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backStepsTheWebViewBackAndClosesTheAppOnceItReachesTheFirstPage() throws Exception {
    Screen1 screen = Launch.start();
    WebView webView = screen.Web_Viewer1.getView();
    ShadowWebView browser = shadowOf(webView);
    // Three entries in Robolectric's shadow history leave the view on the third, with two earlier
    // pages to go back to.
    browser.pushEntryToHistory("https://www.app-home.example/");
    browser.pushEntryToHistory("https://www.app-home.example/two");
    browser.pushEntryToHistory("https://www.app-home.example/three");

    screen.onBackPressed();
    assertEquals("https://www.app-home.example/two", webView.getUrl());
    assertFalse(screen.isFinishing());

    // This one press both goes back to the first page and finishes the screen, so no third press
    // is needed.
    screen.onBackPressed();
    assertEquals("https://www.app-home.example/", webView.getUrl());
    assertTrue(screen.isFinishing());
  }
}
