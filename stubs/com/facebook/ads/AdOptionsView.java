// Stand-in for the Facebook Audience Network SDK: the ad's options view, here an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
  public AdOptionsView(Context context, NativeBannerAd ad, NativeAdLayout layout) {
    super(context);
  }
}
