// Stand-in for the image loader (with, load and into): it shows the drawable with that id.
package c.e.a;

import android.content.Context;
import android.widget.ImageView;

public class b_2 {
  private Object model;

  public static b_2 d(Context context) {
    return new b_2();
  }

  public b_2 j(Object model) {
    this.model = model;
    return this;
  }

  public void v(ImageView view) {
    view.setImageResource((Integer) model);
  }
}
