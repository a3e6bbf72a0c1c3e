/*
 * Static helpers that supply the wallpaper drawable ids and start implicit intents from the
 * application context. The context comes from AppController.getInstance(), so these methods need
 * the application's onCreate to have run first. Each start adds FLAG_ACTIVITY_NEW_TASK because the
 * context is not an activity. rateApp turns a missing handler into a toast, while shareImage
 * always goes through a chooser.
 */
package b.r;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.AppController.AppController;
import com.Wallpapers.RedmiNote9ProMaxWallpaper.R;

import java.util.ArrayList;
import java.util.Arrays;

/** The wallpaper list, rating the app, and handing a wallpaper to other apps. */
public class AppHelper {

  /** The wallpapers' drawable ids, in the order the grid and the pager show them. */
  public static ArrayList<Integer> wallpapers() {
    // Builds a fresh mutable list on every call, so a caller can change its copy without affecting
    // anyone else. Index 0 is wallpaper1, so position 2 is wallpaper3.
    return new ArrayList<>(
        Arrays.asList(
            R.drawable.wallpaper1,
            R.drawable.wallpaper2,
            R.drawable.wallpaper3,
            R.drawable.wallpaper4,
            R.drawable.wallpaper5,
            R.drawable.wallpaper6));
  }

  /** Opens this app's store page, or shows a toast where no app opens it. */
  public static void rateApp() {
    Context context = AppController.getInstance().getApplicationContext();
    Intent marketIntent =
        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
    // A new task, as the application context starts it.
    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // ActivityNotFoundException means no installed app handles the market URI; the user then sees
    // a toast and the exception goes no further.
    try {
      context.startActivity(marketIntent);
    } catch (ActivityNotFoundException unused) {
      Toast.makeText(context, "Couldn't launch the market", Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Hands the drawable resId of packageName to other apps through a chooser. action names the
   * Intent constant: ACTION_SEND streams the image, any other (ACTION_ATTACH_DATA) gives it as data.
   */
  public static void shareImage(String action, String packageName, int resId) {
    Context context = AppController.getInstance().getApplicationContext();
    // The URI names the drawable by its numeric id, not its name, so packageName must be the
    // package that owns resId.
    Uri imageUri = Uri.parse("android.resource://" + packageName + "/" + resId);
    Intent intent;
    // Calling equals on the literal means a null action takes the else branch, like any other
    // value.
    if ("ACTION_SEND".equals(action)) {
      intent = new Intent(Intent.ACTION_SEND).setType("image/*");
      intent.putExtra(Intent.EXTRA_STREAM, imageUri);
    } else {
      intent = new Intent(Intent.ACTION_ATTACH_DATA).setDataAndType(imageUri, "image/*");
    }
    // Set on the inner intent so the app that receives it may read the resource URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    Intent chooserIntent = Intent.createChooser(intent, "Share via...");
    // The chooser is what actually gets started, so it also needs NEW_TASK when started from the
    // application context.
    chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(chooserIntent);
  }
}
