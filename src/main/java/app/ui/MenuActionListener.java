/*
 * Single shared handler for menu action codes: 0 shares the app's store listing link, 1 calls
 * AppHelper.rateApp, 2 opens the developer's store page and 3 opens the privacy policy page; any
 * other code is ignored. Codes 0, 2 and 3 start activities from the application context taken from
 * AppController, so each started intent carries FLAG_ACTIVITY_NEW_TASK.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import b.r.AppHelper;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.AppController.AppController;
import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.MainActivity;
import com.facebook.ads.InterstitialAd;

public final class MenuActionListener implements c.i.a.c.j {
  public static final MenuActionListener instance = new MenuActionListener();

  @Override
  public final void a(int actionCode) {
    InterstitialAd ad = MainActivity.interstitialAd;
    switch (actionCode) {
      case 0:
        {
          Context context = AppController.getInstance().getApplicationContext();
          String appPackageName = context.getPackageName();
          Intent sendIntent = new Intent(Intent.ACTION_SEND);
          // Required because the start goes through the application context, not an Activity.
          sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          sendIntent.setType("text/plain");
          // The link is built from the running package name, so the shared listing always matches
          // the installed app.
          String shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
          sendIntent.putExtra(
              Intent.EXTRA_SUBJECT,
              "https://play.google.com/store/apps/details?id=" + appPackageName);
          sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
          // The chooser is a separate intent, so it needs its own NEW_TASK flag; the flag on the
          // wrapped send intent does not carry over to it.
          Intent chooserIntent = new Intent(Intent.createChooser(sendIntent, "Share via..."));
          chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(chooserIntent);
        }
        break;
      case 1:
        AppHelper.rateApp();
        break;
      case 2:
        {
          Context context = AppController.getInstance().getApplicationContext();
          String url = "http://play.google.com/store/apps/dev?id=0000000000000000000";
          Uri marketUri = Uri.parse(url);
          Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
          // When no app can handle the VIEW intent, startActivity throws ActivityNotFoundException
          // and a long toast is shown instead of a crash.
          try {
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(marketIntent);
          } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, "Couldn't launch the market", Toast.LENGTH_LONG).show();
          }
        }
        break;
      case 3:
        {
          Context context = AppController.getInstance().getApplicationContext();
          String url = "https://privacy-policy.example/home";
          Uri marketUri = Uri.parse(url);
          Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
          // Same fallback as code 2: a missing handler is reported with a toast.
          try {
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(marketIntent);
          } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, "Couldn't launch the market", Toast.LENGTH_LONG).show();
          }
        }
        break;
      // Unknown codes fall through with no effect.
      default:
    }
  }
}
