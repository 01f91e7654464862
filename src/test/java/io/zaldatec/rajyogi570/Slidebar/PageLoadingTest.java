/*
 * Drives the web chrome client and the web view client that ExtendedWebViewer installs, the way a
 * page load would. It then checks the loading dialog that Screen1 shows and later dismisses.
 */
package io.zaldatec.rajyogi570.Slidebar;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.webkit.WebView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PageLoadingTest {
  private WebView webView;
  private Dialog loading;

  @Before
  public void reportProgressTwice() throws Exception {
    webView = Launch.start().Web_Viewer1.getView();
    // Two progress reports are made; the second must replace the first dialog rather than stack on
    // it, as the check below asserts.
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 10);
    Dialog first = ShadowDialog.getLatestDialog();
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 70);
    loading = ShadowDialog.getLatestDialog();
    assertFalse(first.isShowing());
  }

  private static int color(CharSequence text) {
    // Takes the colour of the first ForegroundColorSpan. The text must be a Spanned that carries
    // at least one such span, or this throws.
    return ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor();
  }

  @Test
  public void progressShowsOneLoadingDialogInNotifier1sColours() {
    assertTrue(loading.isShowing());
    CharSequence title = shadowOf(loading).getTitle();
    CharSequence message = shadowOf((ProgressDialog) loading).getMessage();
    assertEquals("Loading....", title.toString());
    // Matched exactly, doubled space included.
    assertEquals("Loading page  wait", message.toString());
    assertEquals(-834762, color(title));
    assertEquals(0xff000000, color(message));
    assertEquals(-16728877, ((ColorDrawable) loading.getWindow().getDecorView().getBackground()).getColor());
    TypedValue light = new TypedValue();
    loading.getContext().getTheme().resolveAttribute(android.R.attr.isLightTheme, light, true);
    // The dialog's theme must be a light one; isLightTheme resolves to non-zero data only then.
    assertTrue(light.data != 0);
  }

  @Test
  public void theFinishedPageDismissesTheDialogAndLinksStayInTheViewer() {
    shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://www.app-home.example/");
    assertFalse(loading.isShowing());
    // false from shouldOverrideUrlLoading means the link loads inside the web view instead of
    // being handed to another app.
    assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.app-home.example/a"));
  }
}
