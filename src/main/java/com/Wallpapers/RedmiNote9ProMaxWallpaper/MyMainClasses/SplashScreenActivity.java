/*
 * Shows the splash layout, then posts SplashLaunchRunnable on the main looper to run after
 * splashDuration milliseconds, without blocking the UI thread.
 */
package com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui.SplashLaunchRunnable;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.R;

public class SplashScreenActivity extends Activity {

  // How long the splash shows, in milliseconds.
  public static int splashDuration = 2000;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    // splashDuration is a mutable static, which StartTest reads to know how far to advance the
    // clock.
    new Handler(Looper.getMainLooper()).postDelayed(new SplashLaunchRunnable(this), splashDuration);
  }
}
