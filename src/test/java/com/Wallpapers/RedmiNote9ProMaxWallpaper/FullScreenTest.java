/*
 * Robolectric tests of the full screen, reached as a user would reach it. Setup taps grid position
 * 2 in the gallery, then launches FullScreenActivity with the intent that tap started. Helpers
 * press menu items by index and compare a drawable's top-left pixel with the device wallpaper held
 * by the WallpaperManager shadow. They count saves as inserts recorded by the content resolver
 * shadow. The ad classes' loaded and ready flags decide whether an action shows an ad first.
 */
package com.Wallpapers.RedmiNote9ProMaxWallpaper;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.Menu;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import b.r.AppHelper;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.FullScreenActivity;
import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FullScreenTest {

  private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

  private Application app;
  private FullScreenActivity screen;

  /** Opens the gallery and taps the wallpaper at position 2. */
  @Before
  public void openWallpaper() {
    app = RuntimeEnvironment.getApplication();
    // setup() runs the gallery through its lifecycle, so the static ads exist before the full
    // screen is built.
    MainActivity gallery = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((GridView) gallery.findViewById(R.id.grid)).performItemClick(null, 2, 2);
    // Launching with the gallery's own intent checks that the tapped position travels in the
    // extra.
    Intent next = shadowOf(gallery).getNextStartedActivity();
    screen = Robolectric.buildActivity(FullScreenActivity.class, next).setup().get();
  }

  /**
   * Fills a fresh menu with the activity's items and selects one by index, which is the action
   * code; act(5) is Save.
   */
  private void act(int code) {
    Menu menu = new RoboMenu(screen);
    screen.onCreateOptionsMenu(menu);
    screen.onOptionsItemSelected(menu.getItem(code));
  }

  /**
   * A single pixel stands for the whole image in these comparisons.
   */
  private int wallpaperColor(int position) {
    return BitmapFactory.decodeResource(screen.getResources(), AppHelper.wallpapers().get(position))
        .getPixel(0, 0);
  }

  private Bitmap deviceWallpaper() {
    // Reads the system wallpaper that the shadow recorded from setBitmap.
    return shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
  }

  private int saves() {
    // Each saved image shows up as one recorded insert.
    return shadowOf(app.getContentResolver()).getInsertStatements().size();
  }

  @Test
  public void pagesFromTheTappedWallpaper() {
    ViewPager pager = screen.findViewById(R.id.pager);
    assertEquals(2, pager.getCurrentItem());
    assertEquals(2, screen.currentPosition);
    // Changing the page moves currentPosition, so later actions apply to page 4.
    pager.setCurrentItem(4);
    assertEquals(4, screen.currentPosition);
  }

  @Test
  public void setsTheShownWallpaperWithoutAd() {
    act(0);
    // With no ad loaded, action 0 sets the wallpaper at once; here it is position 2, from the
    // setup tap.
    assertEquals(wallpaperColor(2), deviceWallpaper().getPixel(0, 0));
  }

  @Test
  public void eachSetWallpaperActionShowsTheLoadedAdFirst() {
    // Codes 0 to 2 share the Set wallpaper label. For each, with an ad loaded, a Loading Ad dialog
    // shows first. After one second of looper time, the dialog is gone, the ad has been used, and
    // the wallpaper is the one at currentPosition.
    for (int code = 0; code <= 2; code++) {
      screen.currentPosition = code;
      // Set again each round, because showing the ad clears the flag.
      MainActivity.interstitialAd.loaded = true;
      act(code);
      ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
      assertEquals("Loading Ad", shadowOf(loading).getTitle().toString());
      ShadowLooper.idleMainLooper(1, SECONDS);
      assertFalse(loading.isShowing());
      assertFalse(MainActivity.interstitialAd.isAdLoaded());
      assertEquals(wallpaperColor(code), deviceWallpaper().getPixel(0, 0));
    }
  }

  @Test
  public void setAsAndShareHandTheWallpaperToOtherApps() {
    Uri image =
        Uri.parse(
            "android.resource://" + app.getPackageName() + "/" + AppHelper.wallpapers().get(2));
    // Set as... starts a chooser from the application context; the wrapped intent is
    // ACTION_ATTACH_DATA, with the image as its data.
    act(3);
    Intent chooser = shadowOf(app).getNextStartedActivity();
    Intent setAs = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
    assertEquals(image, setAs.getData());

    // Share wraps ACTION_SEND, with the same URI as the stream extra and the read grant flag set.
    act(4);
    Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals(image, share.getParcelableExtra(Intent.EXTRA_STREAM));
    assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
  }

  @Test
  public void savesAndShowsTheSaveAdOnEverySecondSave() {
    // Granted up front, so the save runs without a permission request.
    shadowOf(app).grantPermissions(STORAGE);
    act(5);
    assertEquals(1, saves());
    SweetAlertDialog success = (SweetAlertDialog) ShadowDialog.getLatestDialog();
    TextView title = success.findViewById(cn.pedant.SweetAlert.R.id.title_text);
    assertEquals("Success", title.getText().toString());

    // The first save showed no ad. With the save ad ready, the second save shows Loading Ad and
    // uses the ad after one second, and adCounter goes back to 0.
    MainActivity.appLovinAd.ready = true;
    act(5);
    assertEquals(2, saves());
    ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
    ShadowLooper.idleMainLooper(1, SECONDS);
    assertFalse(loading.isShowing());
    assertFalse(MainActivity.appLovinAd.isReady());
    assertEquals(0, screen.adCounter);
  }

  /** A gallery that takes no image, as on a storage error. */
  public static class FullGallery extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    /**
     * Returning null from insert is what the save sees as a failure.
     */
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  @Test
  public void aFailedSaveShowsNoSuccessAndCountsNothing() {
    shadowOf(app).grantPermissions(STORAGE);
    // Registers the provider under the media authority, so the save's inserts there reach
    // FullGallery.
    Robolectric.setupContentProvider(FullGallery.class, "media");
    MainActivity.appLovinAd.ready = true;
    // Two saves with the ad ready both fail. The Failed dialog shows, saveCount stays 0, and the
    // ad stays ready because failed saves do not count toward it.
    act(5);
    act(5);
    SweetAlertDialog failed = (SweetAlertDialog) ShadowDialog.getLatestDialog();
    TextView title = failed.findViewById(cn.pedant.SweetAlert.R.id.title_text);
    assertEquals("Failed", title.getText().toString());
    assertEquals(0, screen.saveCount);
    assertTrue(MainActivity.appLovinAd.isReady());
  }

  @Test
  public void saveAsksForThePermissionAndAGrantSaves() {
    act(5);
    assertEquals(0, saves());
    // Without the permission, the save requests it with code 1, the code that
    // onRequestPermissionsResult checks.
    assertEquals(1, shadowOf(screen).getLastRequestedPermission().requestCode);

    shadowOf(app).grantPermissions(STORAGE);
    // The callback is called directly with a grant, as the system would call it after the dialog,
    // and it runs the save once.
    screen.onRequestPermissionsResult(
        1, new String[] {STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
    assertEquals(1, saves());
  }
}
