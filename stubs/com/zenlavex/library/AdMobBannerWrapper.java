// Stand-in for the maker's banner ad.
package com.zenlavex.library;

public class AdMobBannerWrapper {
  public static void init(android.app.Activity activity, int screenType, String unitId, int image, String offlinePackage, int gravity, boolean show, boolean test) {
    activity.getString(screenType);
    activity.getDrawable(image);
  }
}
