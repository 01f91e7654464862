// Stand-in (stubs/) for App Inventor's AdmobBanner: a plain stand-in for the ad service (no network).
package com.google.appinventor.components.runtime;

public class AdmobBanner extends AdServiceStandIn {
  public AdmobBanner(ComponentContainer container) {
    super(container);
  }
}
