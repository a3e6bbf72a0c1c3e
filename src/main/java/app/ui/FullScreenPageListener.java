package app.ui;

import androidx.viewpager.widget.ViewPager;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.FullScreenActivity;

public class FullScreenPageListener implements ViewPager.h {

    public final FullScreenActivity activity;

    public FullScreenPageListener(FullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int position, float offset, int offsetPixels) {

    }

    @Override
    public void c(int position) {
        // WallpaperActionListener indexes the wallpaper list with currentPosition, so this keeps
        // it in step with the pager.
        activity.currentPosition = position;
    }

    @Override
    public void b(int state) {

    }
}
