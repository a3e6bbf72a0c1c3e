/*
 * One-shot countdown used after saves in WallpaperActionListener: when it ends it closes the
 * "Loading Ad" dialog and then shows the AppLovin ad held statically on MainActivity.
 */
package app.ui;

import android.app.ProgressDialog;
import android.os.CountDownTimer;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.FullScreenActivity;
import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.MainActivity;

public class AdLoadTimer extends CountDownTimer {

    public final ProgressDialog dialog;

    public AdLoadTimer(FullScreenActivity context, long millisInFuture, long countDownInterval, ProgressDialog dialog) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
        dialog.dismiss();
        MainActivity.appLovinAd.showAd();
    }
}
