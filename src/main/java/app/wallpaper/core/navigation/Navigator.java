/*
 * One eagerly created instance carries public fields that callers set and read; nothing here
 * checks or clears them, so each value stays until it is overwritten.
 */
package app.wallpaper.core.navigation;

import android.app.Activity;
import android.content.Intent;

/** One shared instance holding the activity that navigates, its intent and its transition. */
public class Navigator {

  private static final Navigator instance = new Navigator();

  public Activity activity;
  public Intent intent;
  public int enterAnim;
  public int exitAnim;

  public static Navigator getInstance() {
    return instance;
  }
}
