// Stand-in (stubs/) for App Inventor's AdMobInterstitial: a plain stand-in for the ad service (no network).
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AdServiceStandIn {
  public AdMobInterstitial(ComponentContainer container) {
    super(container);
  }

  public void AdUnitID(String adUnitId) {
    AdUnitId(adUnitId);
  }

  public void ShowInterstitialAd() {
    shown = true;
  }
}
