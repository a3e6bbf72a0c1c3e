/*
 * Shows one wallpaper per ViewPager page, starting at the position in the launching intent, and
 * keeps currentPosition in step with the page through FullScreenPageListener. Menu items carry
 * their index as their id, and WallpaperActionListener receives that id as the action code.
 * proceedWithoutAd applies the wallpaper at currentPosition, either directly or when the shared
 * interstitial closes. The ads are static fields that MainActivity.onCreate fills.
 */
package com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import app.gallery.WallpaperPagerAdapter;
import app.ui.FullScreenPageListener;
import app.ui.WallpaperActionListener;

import b.r.AppHelper;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.R;

import java.io.IOException;

/** Pages through the wallpapers and offers the wallpaper actions. */
public class FullScreenActivity extends Activity {

  // Intent extra: the position to open at.
  public static final String POSITION = "position";
  // Menu labels, by WallpaperActionListener's action code.
  private static final String[] ACTIONS = {
    "Set wallpaper", "Set wallpaper", "Set wallpaper", "Set as...", "Share", "Save"
  };

  public String logTag = "FullScreenActivity";
  // Position of the wallpaper shown.
  public int currentPosition;
  // Saves so far, which numbers the saved images.
  public int saveCount;
  // Saves since the save ad last showed.
  public int adCounter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_full_screen);
    // Defaults to 0, the first wallpaper, when the intent carries no position.
    currentPosition = getIntent().getIntExtra(POSITION, 0);
    ViewPager pager = findViewById(R.id.pager);
    pager.setAdapter(new WallpaperPagerAdapter(this, AppHelper.wallpapers()));
    pager.setCurrentItem(currentPosition);
    // currentPosition is already set from the intent, so this listener only has to follow later
    // page changes.
    pager.addOnPageChangeListener(new FullScreenPageListener(this));
    // Each new full screen sets the listener on the shared ad again, so the ad's close applies the
    // wallpaper through the newest screen.
    if (MainActivity.interstitialAd != null) {
      // The wallpaper is set once the ad the timers show closes.
      MainActivity.interstitialAd.setAdListener(ad -> proceedWithoutAd());
    }
  }

  public void preloadFirstAd() {
    // Loads only when no ad is loaded yet, so repeated calls do not reload it.
    if (MainActivity.interstitialAd != null && !MainActivity.interstitialAd.isAdLoaded()) {
      MainActivity.interstitialAd.loadAd();
    }
  }

  public void preloadSecondAd() {
    if (!MainActivity.appLovinAd.isReady()) {
      MainActivity.appLovinAd.loadAd();
    }
  }

  /** Sets the wallpaper shown as the device wallpaper. */
  public void proceedWithoutAd() {
    try {
      // Looks the drawable id up by currentPosition in a fresh list, decodes it at full size and
      // hands the bitmap to the system.
      WallpaperManager.getInstance(this)
          .setBitmap(
              BitmapFactory.decodeResource(
                  getResources(), AppHelper.wallpapers().get(currentPosition)));
    } catch (IOException e) {
      // A failed set is only logged, and the user sees nothing.
      Log.e(logTag, "Couldn't set the wallpaper", e);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Each item's id and order equal its array index, so the id passed on selection is the action
    // code; for example, Save is 5.
    for (int i = 0; i < ACTIONS.length; i++) {
      menu.add(Menu.NONE, i, i, ACTIONS[i]);
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    new WallpaperActionListener(this).a(item.getItemId());
    return true;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
    // Request code 1 is the save's storage permission; granted, the save runs.
    if (requestCode == 1
        && results.length > 0
        && results[0] == PackageManager.PERMISSION_GRANTED) {
      // Runs the save action, code 5, again now that the permission is held.
      new WallpaperActionListener(this).a(5);
    }
  }
}
