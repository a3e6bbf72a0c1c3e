/*
 * A single shared instance answers the AppLovin SDK's initialization callback, which only copies
 * MainActivity's static interstitial reference into a local variable.
 */
package app.ui;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.MainActivity;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.InterstitialAd;

public final class AdSdkInitListener implements AppLovinSdk.SdkInitializationListener {
  public static final AdSdkInitListener instance = new AdSdkInitListener();

  @Override
  public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    InterstitialAd interstitialAd = MainActivity.interstitialAd;

  }
}
