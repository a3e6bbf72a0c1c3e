/*
 * Runs the launch path from end to end. The splash shows its name, then starts the gallery only
 * after splashDuration has fully passed, with the fade_in and stay transition, and finishes
 * itself. The gallery built from that intent shows one grid item per wallpaper.
 */
package com.Wallpapers.RedmiNote9ProMaxWallpaper;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import b.r.AppHelper;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.MainActivity;
import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app from its launcher activity, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void splashOpensTheGalleryAfterItsDuration() {
    SplashScreenActivity splash =
        Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    ViewGroup content = splash.findViewById(android.R.id.content);
    // The first child of the content view is expected to be the TextView with the name.
    TextView name = (TextView) content.getChildAt(0);
    System.out.println("Splash shows: " + name.getText());
    assertEquals("Wallpapers", name.getText().toString());

    ShadowActivity shadowSplash = shadowOf(splash);
    // Half the duration, 1000 ms of 2000, starts nothing; the second half reaches the delay and
    // runs the launch runnable.
    ShadowLooper.idleMainLooper(SplashScreenActivity.splashDuration / 2, MILLISECONDS);
    assertNull(shadowSplash.getNextStartedActivity());
    ShadowLooper.idleMainLooper(SplashScreenActivity.splashDuration / 2, MILLISECONDS);
    Intent next = shadowSplash.getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    // The pending transition is read from the splash's shadow, so the transition is set on the
    // splash activity itself.
    assertEquals(R.anim.fade_in, shadowSplash.getPendingTransitionEnterAnimationResourceId());
    assertEquals(R.anim.stay, shadowSplash.getPendingTransitionExitAnimationResourceId());
    assertTrue(splash.isFinishing());

    // Building the gallery from the started intent follows the real hand-off.
    MainActivity gallery = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    GridView grid = gallery.findViewById(R.id.grid);
    System.out.println("Then the gallery shows " + grid.getAdapter().getCount() + " wallpapers");
    // Compared with AppHelper.wallpapers(), so the check follows the list's length.
    assertEquals(AppHelper.wallpapers().size(), grid.getAdapter().getCount());
  }
}
