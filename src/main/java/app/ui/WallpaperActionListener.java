/*
 * Dispatches the full-screen viewer's action codes for the wallpaper at the activity's
 * currentPosition. On Android 7.0 and later, codes 0 to 2 preload ads, then either show a
 * one-second "Loading Ad" dialog whose timer shows the interstitial, or call proceedWithoutAd;
 * below 7.0 they, like code 3, pass the image to AppHelper.shareImage with ACTION_ATTACH_DATA.
 * Code 4 shares with ACTION_SEND, and code 5 saves to the gallery once storage permission is held,
 * counting saves toward an AppLovin ad.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import b.r.AppHelper;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.FullScreenActivity;
import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.MainActivity;
import com.Wallpapers.RedmiNote9ProMaxWallpaper.R;
import com.facebook.ads.InterstitialAd;

import java.util.Objects;

public final class WallpaperActionListener implements c.i.a.c.j {

  public final FullScreenActivity activity;

  public WallpaperActionListener(FullScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(int actionCode) {
    FullScreenActivity ctx = this.activity;
    Objects.requireNonNull(ctx);
    String logTag = ctx.logTag;
    InterstitialAd interstitialAd;
    switch (actionCode) {
      case 0:
        // Code 0 preloads both ads; codes 1 and 2 each preload just one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          ctx.preloadFirstAd();
          ctx.preloadSecondAd();
          interstitialAd = MainActivity.interstitialAd;
          // The null check comes first so isAdLoaded is never called on a missing interstitial;
          // only a loaded ad leads to the dialog and timer.
          if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            ProgressDialog pd = new ProgressDialog(ctx);
            pd.setTitle("Loading Ad");
            pd.setCancelable(false);
            pd.show();
            (new WallpaperAdTimer(ctx, 1000, 1000, pd)).start();
            // Returning skips proceedWithoutAd; the timer shows the ad about one second later.
            return;
          }

          ctx.proceedWithoutAd();
          return;
        }

        // Below Android 7.0 no ad is tried and the image goes straight to AppHelper.shareImage.
        AppHelper.shareImage(
            "ACTION_ATTACH_DATA",
            "com.Wallpapers.RedmiNote9ProMaxWallpaper",
            AppHelper.wallpapers().get(ctx.currentPosition));
        break;
      case 1:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          ctx.preloadFirstAd();
          interstitialAd = MainActivity.interstitialAd;
          if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            ProgressDialog pd = new ProgressDialog(ctx);
            pd.setTitle("Loading Ad");
            pd.setCancelable(false);
            pd.show();
            (new SetWallpaperAdTimer(ctx, 1000, 1000, pd)).start();
            return;
          }

          ctx.proceedWithoutAd();
          return;
        }

        AppHelper.shareImage(
            "ACTION_ATTACH_DATA",
            "com.Wallpapers.RedmiNote9ProMaxWallpaper",
            AppHelper.wallpapers().get(ctx.currentPosition));
        break;
      case 2:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          ctx.preloadSecondAd();
          interstitialAd = MainActivity.interstitialAd;
          if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            ProgressDialog pd = new ProgressDialog(ctx);
            pd.setTitle("Loading Ad");
            pd.setCancelable(false);
            pd.show();
            (new ShareAdTimer(ctx, 1000, 1000, pd)).start();
            return;
          }

          ctx.proceedWithoutAd();
          return;
        }

        AppHelper.shareImage(
            "ACTION_ATTACH_DATA",
            "com.Wallpapers.RedmiNote9ProMaxWallpaper",
            AppHelper.wallpapers().get(ctx.currentPosition));
        break;
      case 3:
        AppHelper.shareImage(
            "ACTION_ATTACH_DATA",
            "com.Wallpapers.RedmiNote9ProMaxWallpaper",
            AppHelper.wallpapers().get(ctx.currentPosition));
        break;
      case 4:
        AppHelper.shareImage(
            "ACTION_SEND",
            "com.Wallpapers.RedmiNote9ProMaxWallpaper",
            AppHelper.wallpapers().get(ctx.currentPosition));
        break;
      case 5:
        // Saving runs only with the storage permission.
        if (ContextCompat.checkSelfPermission(ctx, "android.permission.WRITE_EXTERNAL_STORAGE")
            == PackageManager.PERMISSION_GRANTED) {
          // Decodes the full bitmap for the current page's resource id.
          Bitmap bitmap =
              BitmapFactory.decodeResource(
                  ctx.getResources(),
                  AppHelper.wallpapers().get(ctx.currentPosition));
          // The title is the app name plus saveCount, which grows only after a successful save, so
          // later saves get distinct titles.
          String saved =
              MediaStore.Images.Media.insertImage(
                  ctx.getContentResolver(),
                  bitmap,
                  ctx.getString(R.string.app_name) + ctx.saveCount,
                  "Example Studios");
          // insertImage returns null when the insert fails; then only the error dialog shows and
          // neither counter moves.
          if (saved == null) {
            SweetAlertDialog failed = new SweetAlertDialog(ctx, SweetAlertDialog.ERROR_TYPE);
            failed.setTitleText("Failed");
            failed.setContentText("Wallpaper could not be saved to gallery");
            failed.show();
            break;
          }
          SweetAlertDialog dialog = new SweetAlertDialog(ctx, SweetAlertDialog.SUCCESS_TYPE);
          dialog.setTitleText("Success");
          dialog.setContentText("Wallpaper successfully saved to gallery");
          dialog.show();
          ctx.saveCount++;
          ctx.adCounter++;
          // Starting from 0, the first save makes adCounter 1 and the second makes it 2, which
          // shows the ad if it is ready and resets to 0; if the ad is not ready the counter keeps
          // rising, and any later save with a ready ad triggers it.
          if (ctx.adCounter >= 2 && MainActivity.appLovinAd.isReady()) {
            ProgressDialog pd = new ProgressDialog(ctx);
            pd.setTitle("Loading Ad");
            pd.setCancelable(false);
            pd.show();
            (new AdLoadTimer(ctx, 1000, 1000, pd)).start();
            ctx.adCounter = 0;
          }
        } else {
          // The permission is requested only on Android 6.0 and later, where runtime checks apply;
          // request code 1 identifies this request in the activity's permission-result callback.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
              && ctx.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                  != PackageManager.PERMISSION_GRANTED) {
            Log.v(logTag, "Permission is revoked");
            ActivityCompat.requestPermissions(
                ctx, new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
          } else {
            Log.v(logTag, "Permission is granted");
          }
        }
        break;
      default:
        break;
    }
  }
}
