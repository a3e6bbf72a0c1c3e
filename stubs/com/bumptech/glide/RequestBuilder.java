// Stand-in for Glide's request builder: into shows the drawable in the view.
package com.bumptech.glide;

import android.widget.ImageView;

public class RequestBuilder {
  private final Integer resourceId;

  RequestBuilder(Integer resourceId) {
    this.resourceId = resourceId;
  }

  public void into(ImageView view) {
    // Set at once here; Glide loads asynchronously.
    view.setImageResource(resourceId);
  }
}
