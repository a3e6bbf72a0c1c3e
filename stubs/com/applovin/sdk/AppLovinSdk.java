// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): starting it reports it ready.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
  public interface SdkInitializationListener {
    void onSdkInitialized(AppLovinSdkConfiguration configuration);
  }

  public static void initializeSdk(Context context, SdkInitializationListener listener) {
    // Called at once here; the real SDK answers asynchronously.
    listener.onSdkInitialized(new AppLovinSdkConfiguration());
  }
}
