/*
 * Keeps the running Application in a static field that onCreate sets, so getInstance() returns
 * null until the application has been created.
 */
package com.Wallpapers.RedmiNote9ProMaxWallpaper.AppController;

import android.app.Application;

public class AppController extends Application {

  private static AppController instance;

  /** The running application, for code that needs its context. */
  public static AppController getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
  }
}
