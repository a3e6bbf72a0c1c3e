// Stand-in for the Facebook Audience Network SDK: the view for an ad's icon, here an empty view.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
  public MediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
