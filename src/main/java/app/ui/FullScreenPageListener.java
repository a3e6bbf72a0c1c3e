/*
 * Tracks which page the full-screen ViewPager settles on; only selection is handled, and its
 * position goes to the activity's currentPosition, which WallpaperActionListener reads to pick the
 * wallpaper to act on.
 */
package app.ui;

import androidx.viewpager.widget.ViewPager;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.FullScreenActivity;

public class FullScreenPageListener implements ViewPager.OnPageChangeListener {

    public final FullScreenActivity activity;

    public FullScreenPageListener(FullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
