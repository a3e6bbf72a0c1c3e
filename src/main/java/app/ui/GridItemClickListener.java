/*
 * Reacts to a tap on a grid wallpaper by recording its position on MainActivity, then either shows
 * a blocking "Loading Ad" dialog whose one-second ItemClickAdTimer shows the item-click ad, or,
 * when no ad is loaded, calls proceedWithoutAd.
 */
package app.ui;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.AdapterView;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.MainActivity;

public final class GridItemClickListener implements AdapterView.OnItemClickListener {
  public final MainActivity activity;

  public GridItemClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
    MainActivity activity = this.activity;
    // Stored before either branch, so it is set whether or not an ad is shown.
    activity.selectedPosition = position;
    if (MainActivity.itemClickAd.isAdLoaded()) {
      ProgressDialog pd = new ProgressDialog(activity);
      pd.setTitle("Loading Ad");
      pd.setCancelable(false);
      pd.show();
      (new ItemClickAdTimer(activity, 1000, 1000, pd)).start();
      // Returning keeps proceedWithoutAd from also running on the ad path.
      return;
    }

    activity.proceedWithoutAd();
  }
}
