package android.app.wallpaper;

/**
 * Empty: Robolectric 4.18.1's WallpaperManager shadow names this API 36 class, so on SDK 35 it
 * needs it to load.
 */
public class WallpaperDescription {}
