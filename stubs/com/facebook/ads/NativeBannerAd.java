// Stand-in for the Facebook Audience Network SDK: a native banner ad. Loading reports an error,
// as no ad can be had here; its texts are what a test set.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd implements Ad {
  public String callToAction;
  public String advertiserName;
  public String socialContext;
  public String sponsoredTranslation;
  private NativeAdListener listener;

  public NativeBannerAd(Context context, String placementId) {}

  public void setAdListener(NativeAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    // Reported at once, not asynchronously.
    listener.onError(this, new AdError("No ad network here"));
  }

  public void unregisterView() {}

  /**
   * Does nothing here; the real ad makes these views respond to taps.
   */
  public void registerViewForInteraction(View view, MediaView icon, List<View> clickableViews) {}

  public String getAdCallToAction() {
    return callToAction;
  }

  public boolean hasCallToAction() {
    return callToAction != null;
  }

  public String getAdvertiserName() {
    return advertiserName;
  }

  public String getAdSocialContext() {
    return socialContext;
  }

  public String getSponsoredTranslation() {
    return sponsoredTranslation;
  }
}
