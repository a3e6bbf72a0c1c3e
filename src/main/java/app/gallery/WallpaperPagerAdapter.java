/*
 * Pages through the same list of wallpaper resource ids, one full image per page. Each page's
 * ImageView is itself the key object returned to the ViewPager, so isViewFromObject compares by
 * identity and destroyItem casts the key back to a View to remove it.
 */
package app.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class WallpaperPagerAdapter extends PagerAdapter {

  public final Context context;
  //The data source
  public final ArrayList<Integer> wallpapers;

  public WallpaperPagerAdapter(Context context, ArrayList<Integer> wallpapers) {
    this.wallpapers = wallpapers;
    this.context = context;
  }

  @Override
  public int getCount() {
    return wallpapers.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  /** Each page is an ImageView showing its wallpaper through the grid's image loader. */
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    ImageView img = new ImageView(context);
    Glide.with(context).load(wallpapers.get(position)).into(img);
    // The view must be in the container before it is returned, or the pager has nothing to show.
    container.addView(img);
    return img;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }
}
