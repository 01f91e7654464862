// Stand-in (stubs/) for App Inventor's WebViewer: a web page in an android.webkit.WebView.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  public WebViewer(ComponentContainer container) {
    // The WebView keeps its default settings here, so JavaScript stays off. App Inventor's
    // WebViewer turns JavaScript on.
    super(container, new WebView(container.$form()));
  }

  @Override
  public WebView getView() {
    return (WebView) super.getView();
  }

  /** The page the viewer starts at; it loads now. */
  public void HomeUrl(String url) {
    getView().loadUrl(url);
  }

  /** Whether the zoom buttons show. */
  public void ZoomDisplay(boolean display) {
    getView().getSettings().setDisplayZoomControls(display);
  }

  /** Whether the page can be zoomed. */
  public void ZoomEnabled(boolean enabled) {
    getView().getSettings().setBuiltInZoomControls(enabled);
  }

  public boolean CanGoBack() {
    return getView().canGoBack();
  }

  public void GoBack() {
    getView().goBack();
  }
}
