// Stand-in for the Facebook Audience Network SDK: a full-screen ad. No ad loads by itself here
// (there is no ad network); only a test marks one loaded.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
  public boolean loaded;
  private InterstitialAdListener listener;

  public InterstitialAd(Context context, String placementId) {}

  public void setAdListener(InterstitialAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {}

  public boolean isAdLoaded() {
    return loaded;
  }

  /** Shows the ad, which is used up, and tells the listener that it was closed. */
  public void show() {
    loaded = false;
    if (listener != null) {
      // Dismissed at once here; the real ad reports this only when the user closes it.
      listener.onInterstitialDismissed(this);
    }
  }
}
