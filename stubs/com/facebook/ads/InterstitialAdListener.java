// Stand-in for the Facebook Audience Network SDK: told when an interstitial closes.
package com.facebook.ads;

public interface InterstitialAdListener {
  void onInterstitialDismissed(Ad ad);
}
