// Stand-in (stubs/) for App Inventor's AdmobRewardedVideo: a plain stand-in for the ad service (no network).
package com.google.appinventor.components.runtime;

public class AdmobRewardedVideo extends AdServiceStandIn {
  public AdmobRewardedVideo(ComponentContainer container) {
    super(container);
  }

  public void ShowAd() {
    shown = true;
  }
}
