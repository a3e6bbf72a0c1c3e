// Stand-in for Glide's request manager: load takes the drawable id to show.
package com.bumptech.glide;

public class RequestManager {

  public RequestBuilder load(Integer resourceId) {
    return new RequestBuilder(resourceId);
  }
}
