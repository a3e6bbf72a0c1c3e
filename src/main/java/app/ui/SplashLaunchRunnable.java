/*
 * Leaves the splash screen: it loads the shared Navigator singleton with the splash activity, an
 * intent for MainActivity and fade-in/stay animations, starts MainActivity from those fields,
 * applies the transition, then finishes the splash so Back does not return to it.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import app.wallpaper.core.navigation.Navigator;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.MainActivity;
import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.SplashScreenActivity;
import com.Wallpapers.RedmiNote9ProMaxWallpaper.R;

import java.util.Objects;

public final class SplashLaunchRunnable implements Runnable {
  public final SplashScreenActivity activity;

  public SplashLaunchRunnable(SplashScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    Activity splashActivity = this.activity;
    Objects.requireNonNull(splashActivity);
    Navigator navigator = Navigator.getInstance();
    // These Navigator fields are overwritten on each run, so they describe only the latest launch.
    navigator.activity = splashActivity;
    navigator.intent = new Intent(navigator.activity, MainActivity.class);
    navigator.enterAnim = R.anim.fade_in;
    navigator.exitAnim = R.anim.stay;
    navigator.activity.startActivity(navigator.intent);
    // overridePendingTransition must follow startActivity directly to apply to this launch.
    navigator.activity.overridePendingTransition(navigator.enterAnim, navigator.exitAnim);
    splashActivity.finish();
  }
}
