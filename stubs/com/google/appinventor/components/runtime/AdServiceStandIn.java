// Stand-in (stubs/) for the ad service behind App Inventor's ad components: no network and no ad;
// it only notes what was asked of it.
package com.google.appinventor.components.runtime;

public abstract class AdServiceStandIn extends AndroidNonvisibleComponent {
  public String adUnitId;
  public boolean loaded;
  public boolean shown;

  protected AdServiceStandIn(ComponentContainer container) {
    super(container);
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    loaded = true;
  }
}
