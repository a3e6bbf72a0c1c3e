package app.gallery;

import android.content.Context;

import java.util.ArrayList;

public class WallpaperPagerAdapter extends b.v.a.a_2 {

  public final Context context;
  //The data source
  public final ArrayList<Integer> wallpapers;

  public WallpaperPagerAdapter(Context context, ArrayList<Integer> wallpapers) {
    this.wallpapers = wallpapers;
    this.context = context;
  }

  /**
   * Count is the list size, so an empty list gives zero.
   */
  @Override
  public int a() {
    return wallpapers.size();
  }
}
