/*
 * Robolectric tests of the gallery: grid contents, taps with and without the item ad, the main
 * menu, the exit dialog and the native banner. Intents may start from the activity or from the
 * application context, so nextStarted checks both. Menu items are picked by index through a fresh
 * RoboMenu, matching MainActivity's index-as-id menu.
 */
package com.Wallpapers.RedmiNote9ProMaxWallpaper;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.NativeBannerAdListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.FullScreenActivity;
import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.MainActivity;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

  private MainActivity gallery;
  private GridView grid;
  private Application app;

  @Before
  public void openGallery() {
    gallery = Robolectric.buildActivity(MainActivity.class).setup().get();
    grid = gallery.findViewById(R.id.grid);
    app = RuntimeEnvironment.getApplication();
  }

  private Intent nextStarted() {
    Intent intent = shadowOf(gallery).getNextStartedActivity();
    // Falls back to the application's queue, where AppHelper's starts land because they use the
    // application context.
    return intent != null ? intent : shadowOf(app).getNextStartedActivity();
  }

  private void selectMenuItem(int index) {
    Menu menu = new RoboMenu(gallery);
    gallery.onCreateOptionsMenu(menu);
    gallery.onOptionsItemSelected(menu.getItem(index));
  }

  @Test
  public void showsEveryWallpaperInTheGrid() {
    // Six wallpapers. Position 2 shows wallpaper3 because the list starts at wallpaper1, and each
    // row view carries an animation.
    assertEquals(6, grid.getAdapter().getCount());
    View row = grid.getAdapter().getView(2, null, grid);
    ImageView img = row.findViewById(R.id.img);
    assertEquals(R.drawable.wallpaper3, shadowOf(img.getDrawable()).getCreatedFromResId());
    assertTrue(row.getAnimation() != null);
  }

  @Test
  public void tapOpensTheWallpaperWithoutAd() {
    // itemClickAd is not loaded, so the tap opens position 3 at once.
    grid.performItemClick(null, 3, 3);
    Intent next = nextStarted();
    assertEquals(FullScreenActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(3, next.getIntExtra(FullScreenActivity.POSITION, -1));
  }

  @Test
  public void tapWithTheAdLoadedShowsItThenOpensTheWallpaper() {
    // With the ad loaded, the tap shows Loading Ad and opens nothing yet. After one second of
    // looper time, the dialog closes, the ad is used, and its close listener opens position 1.
    MainActivity.itemClickAd.loaded = true;
    grid.performItemClick(null, 1, 1);
    ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
    assertEquals("Loading Ad", shadowOf(loading).getTitle().toString());
    assertNull(nextStarted());

    ShadowLooper.idleMainLooper(1, SECONDS);
    assertFalse(loading.isShowing());
    assertFalse(MainActivity.itemClickAd.isAdLoaded());
    assertEquals(1, nextStarted().getIntExtra(FullScreenActivity.POSITION, -1));
  }

  @Test
  public void menuSharesAndRatesTheApp() {
    Menu menu = new RoboMenu(gallery);
    gallery.onCreateOptionsMenu(menu);
    assertEquals("Share app", menu.getItem(0).getTitle());
    assertEquals("Privacy policy", menu.getItem(3).getTitle());

    selectMenuItem(0);
    Intent chooser = nextStarted();
    // Share app starts a chooser around a text intent whose text ends with =packageName, and Rate
    // app starts the market URI.
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("=" + app.getPackageName()));

    selectMenuItem(1);
    assertEquals("market://details?id=" + app.getPackageName(), nextStarted().getDataString());
  }

  @Test
  public void aLinkThatNoAppOpensShowsAToast() {
    // Makes a start with no matching activity throw, which rateApp turns into a toast; Privacy
    // policy is expected to show the same toast text.
    shadowOf(app).checkActivities(true);
    selectMenuItem(1);
    assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
    // Cleared, so the next assertion sees only the toast from item 3.
    ShadowToast.reset();
    selectMenuItem(3);
    assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backAsksAndExitClosesTheApp() {
    gallery.onBackPressed();
    SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertFalse(gallery.isFinishing());
    // Exit finishes the gallery without starting anything.
    dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    assertTrue(gallery.isFinishing());
    assertNull(nextStarted());
  }

  @Test
  public void theOtherExitButtonRatesThenCloses() {
    gallery.onBackPressed();
    // Rate & exit opens the market page and then finishes.
    ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
    assertTrue(nextStarted().getDataString().startsWith("market://details"));
    assertTrue(gallery.isFinishing());
  }

  @Test
  public void onlyTheGallerysNativeBannerIsRendered() {
    NativeAdLayout container = gallery.findViewById(R.id.native_banner_ad_container);
    NativeBannerAdListener listener = new NativeBannerAdListener(gallery);
    // A banner other than the gallery's own adds no view.
    listener.onAdLoaded(new NativeBannerAd(gallery, "another"));
    assertEquals(0, container.getChildCount());

    gallery.nativeBannerAd.advertiserName = "Advertiser";
    // With the gallery's own banner, one view is added, titled with the advertiser name, and its
    // call-to-action is INVISIBLE.
    listener.onAdLoaded(gallery.nativeBannerAd);
    assertEquals(1, container.getChildCount());
    assertEquals("Advertiser", ((TextView) container.findViewById(R.id.native_ad_title)).getText());
    assertEquals(
        View.INVISIBLE, container.findViewById(R.id.native_ad_call_to_action).getVisibility());
  }
}
