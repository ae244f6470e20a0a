// Stand-in for the maker's interstitial ad.
package com.zenlavex.library;

public class AdMobInterstitialAdsWrapper {
  public static void init(android.app.Activity activity, String unitId, int image, String offlinePackage, boolean show) {
    activity.getDrawable(image);
  }
}
