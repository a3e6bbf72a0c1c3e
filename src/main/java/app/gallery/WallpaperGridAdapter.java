/*
 * Backs a grid of wallpapers held as integer resource ids: count and items come straight from the
 * list, each item's id is its position, and each row is inflated from the gallery row layout,
 * filled by Glide and given a bounce animation as it is built.
 */
package app.gallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.ui.BounceInterpolator;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class WallpaperGridAdapter extends BaseAdapter {

  public final Context context;
  public final ArrayList<Integer> wallpapers;

  public WallpaperGridAdapter(Context context, ArrayList<Integer> wallpapers) {
    this.wallpapers = wallpapers;
    this.context = context;
  }

  @Override
  public int getCount() {
    return wallpapers.size();
  }

  @Override
  public Object getItem(int position) {
    return wallpapers.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @SuppressLint("ViewHolder")
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.galleryrow, parent, false);

    ImageView img = view.findViewById(R.id.img);
    // Glide treats the integer as a drawable resource id and loads it into the row's image view.
    Glide.with(context).load(wallpapers.get(position)).into(img);

    Animation bounce = AnimationUtils.loadAnimation(context, R.anim.bounce);
    // The shown BounceInterpolator maps time t to 1 - e^(-t/0.2)·cos(15t): t = 0 gives 0 and t = 1
    // gives about 1.005, so the row overshoots slightly and settles.
    bounce.setInterpolator(new BounceInterpolator(0.2, 15));
    view.startAnimation(bounce);

    return view;
  }
}
