// Stand-in for the Glide image loader (with, load and into): it shows the drawable with that id.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

  public static RequestManager with(Context context) {
    return new RequestManager();
  }
}
