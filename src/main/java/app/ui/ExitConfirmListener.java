package app.ui;

import android.app.Activity;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.MainActivity;

import java.util.Objects;

public final class ExitConfirmListener implements c.b.a.e.c_2 {
  public final MainActivity activity;

  public ExitConfirmListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(c.b.a.e dialog) {
    Activity ctx = this.activity;
    Objects.requireNonNull(ctx);
    // The dialog's b() runs before finishAffinity closes this activity and those below it.
    dialog.b();
    ctx.finishAffinity();
  }
}
