/*
 * The gallery. It creates the ads, fills a GridView with the wallpapers and opens the tapped one
 * in FullScreenActivity. A tap's position must be in selectedPosition before proceedWithoutAd
 * runs, either directly or when itemClickAd closes. The ads are static so FullScreenActivity can
 * reach them, and each onCreate replaces them. Menu ids are MENU indexes passed to
 * MenuActionListener, and back opens a two-button exit dialog.
 */
package com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;

import app.gallery.WallpaperGridAdapter;
import app.ui.AdSdkInitListener;
import app.ui.ExitAfterRateListener;
import app.ui.ExitConfirmListener;
import app.ui.GridItemClickListener;
import app.ui.MenuActionListener;
import app.ui.NativeBannerAdListener;

import b.r.AppHelper;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.R;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;

/** The gallery: every wallpaper in a grid, the main menu, the exit dialog and the ads. */
public class MainActivity extends Activity {

  // Menu labels, by MenuActionListener's action code.
  private static final String[] MENU = {"Share app", "Rate app", "More apps", "Privacy policy"};

  // Shown from the full screen before a wallpaper is set.
  public static InterstitialAd interstitialAd;
  // Shown on a grid tap; the wallpaper opens when it closes.
  public static InterstitialAd itemClickAd;
  // Shown on every second save.
  public static MaxInterstitialAd appLovinAd;

  public NativeBannerAd nativeBannerAd;
  // Position of the wallpaper tapped last.
  public int selectedPosition;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // Starts AppLovin initialization before the MAX ad below loads; AdSdkInitListener gets the
    // completion.
    AppLovinSdk.initializeSdk(this, AdSdkInitListener.instance);

    // Assigned on every creation, so a recreated gallery replaces the instances that
    // FullScreenActivity reads.
    interstitialAd = new InterstitialAd(this, "interstitial");
    interstitialAd.loadAd();
    itemClickAd = new InterstitialAd(this, "item_click");
    // Set before loadAd, so the close callback is already in place for the first ad shown.
    itemClickAd.setAdListener(ad -> proceedWithoutAd());
    itemClickAd.loadAd();
    appLovinAd = new MaxInterstitialAd("save", this);
    appLovinAd.loadAd();
    nativeBannerAd = new NativeBannerAd(this, "native_banner");
    // The listener holds this activity; GalleryTest shows it renders only this activity's own
    // banner.
    nativeBannerAd.setAdListener(new NativeBannerAdListener(this));
    nativeBannerAd.loadAd();

    GridView grid = findViewById(R.id.grid);
    grid.setAdapter(new WallpaperGridAdapter(this, AppHelper.wallpapers()));
    grid.setOnItemClickListener(new GridItemClickListener(this));
  }

  /** Opens the wallpaper at selectedPosition full screen. */
  public void proceedWithoutAd() {
    Intent intent = new Intent(this, FullScreenActivity.class);
    // Carries the position that FullScreenActivity opens at.
    intent.putExtra(FullScreenActivity.POSITION, selectedPosition);
    startActivity(intent);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Item ids equal MENU indexes. For example, id 1 is Rate app, and MenuActionListener receives
    // it as its code.
    for (int i = 0; i < MENU.length; i++) {
      menu.add(Menu.NONE, i, i, MENU[i]);
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    MenuActionListener.instance.a(item.getItemId());
    return true;
  }

  @Override
  public void onBackPressed() {
    // Each button gets a listener holding this activity. In GalleryTest, Exit finishes the
    // gallery, and Rate & exit opens the store page and then finishes.
    new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
        .setTitleText("Exit")
        .setContentText("Do you want to exit?")
        .setConfirmText("Exit")
        .setConfirmClickListener(new ExitConfirmListener(this))
        .setCancelText("Rate & exit")
        .setCancelClickListener(new ExitAfterRateListener(this))
        .show();
  }
}
