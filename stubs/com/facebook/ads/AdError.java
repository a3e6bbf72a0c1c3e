// Stand-in for the Facebook Audience Network SDK: why an ad could not be had.
package com.facebook.ads;

public class AdError {
  public final String message;

  public AdError(String message) {
    this.message = message;
  }
}
