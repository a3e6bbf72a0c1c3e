package app.ui;

import android.app.Activity;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.MainActivity;

import java.util.Objects;

public final class ExitAfterRateListener implements c.b.a.e.c_2 {
  public final MainActivity activity;

  public ExitAfterRateListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(c.b.a.e dialog) {
    Activity ctx = this.activity;
    Objects.requireNonNull(ctx);
    dialog.b();
    // Same call as menu action 1, made before this activity and those below it close.
    b.r.a_2.h();
    ctx.finishAffinity();
  }
}
