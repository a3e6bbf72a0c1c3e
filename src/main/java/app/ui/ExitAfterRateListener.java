/*
 * Handles a SweetAlert dialog button by closing the dialog with its animation, calling
 * AppHelper.rateApp, then finishing this activity and those below it that share its affinity.
 */
package app.ui;

import android.app.Activity;

import b.r.AppHelper;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.MainActivity;

import java.util.Objects;

public final class ExitAfterRateListener implements SweetAlertDialog.OnSweetClickListener {
  public final MainActivity activity;

  public ExitAfterRateListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(SweetAlertDialog dialog) {
    Activity ctx = this.activity;
    // Fails fast with a NullPointerException if the listener was built without an activity.
    Objects.requireNonNull(ctx);
    dialog.dismissWithAnimation();
    AppHelper.rateApp();
    ctx.finishAffinity();
  }
}
