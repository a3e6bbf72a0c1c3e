// Stand-in for the AppLovin SDK: a full-screen ad. No ad loads by itself here (there is no ad
// network); only a test marks one ready.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd {
  public boolean ready;

  public MaxInterstitialAd(String adUnitId, Activity activity) {}

  public void loadAd() {}

  public boolean isReady() {
    return ready;
  }

  /** Shows the ad, which is used up. */
  public void showAd() {
    // Nothing is displayed here; the real SDK opens a full-screen ad.
    ready = false;
  }
}
