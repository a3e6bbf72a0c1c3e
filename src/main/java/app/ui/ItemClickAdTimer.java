/*
 * One-second countdown started from a grid tap; on finish it shows MainActivity's static
 * item-click ad and only then dismisses the "Loading Ad" dialog, the reverse of the order in the
 * other ad timers.
 */
package app.ui;

import android.app.ProgressDialog;
import android.os.CountDownTimer;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.MainActivity;

public class ItemClickAdTimer extends CountDownTimer {

    public final ProgressDialog dialog;

    public ItemClickAdTimer(MainActivity context, long millisInFuture, long countDownInterval, ProgressDialog dialog) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
        MainActivity.itemClickAd.show();
        dialog.dismiss();
    }
}
