/*
 * Handles the confirm button of a SweetAlert exit dialog by closing the dialog and ending the
 * activity stack, the same steps as ExitAfterRateListener without the rating call.
 */
package app.ui;

import android.app.Activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.MainActivity;

import java.util.Objects;

public final class ExitConfirmListener implements SweetAlertDialog.OnSweetClickListener {
  public final MainActivity activity;

  public ExitConfirmListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(SweetAlertDialog dialog) {
    Activity ctx = this.activity;
    // Fails fast if no activity was given.
    Objects.requireNonNull(ctx);
    // The dialog's dismissWithAnimation() runs before finishAffinity closes this activity and
    // those below it.
    dialog.dismissWithAnimation();
    ctx.finishAffinity();
  }
}
