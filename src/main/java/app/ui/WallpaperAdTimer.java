/*
 * Runs after action code 0 of WallpaperActionListener finds an interstitial loaded; one second
 * later it closes the "Loading Ad" dialog and shows MainActivity's static interstitial, like
 * ShareAdTimer.
 */
package app.ui;

import android.app.ProgressDialog;
import android.os.CountDownTimer;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.FullScreenActivity;
import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.MainActivity;

public class WallpaperAdTimer extends CountDownTimer {

  public final ProgressDialog dialog;

  public WallpaperAdTimer(FullScreenActivity context, long millisInFuture, long countDownInterval, ProgressDialog dialog) {
    super(millisInFuture, countDownInterval);
    this.dialog = dialog;
  }

  @Override
  public void onTick(long l) {

  }

  @Override
  public void onFinish() {
    dialog.dismiss();
    MainActivity.interstitialAd.show();
  }
}
