// Stand-in for the maker's AdMob wrapper.
package com.zenlavex.library;

import android.app.Activity;

public class AdMobWrapper {
  public static String lifecycle = "";
  public static boolean adShowing;

  public static void initWithAppID(Activity activity, String appId) {}
  public static void onStart(Activity activity) { lifecycle += "start "; }
  public static void onResume(Activity activity) { lifecycle += "resume "; }
  public static void onPause(Activity activity) { lifecycle += "pause "; }
  public static void onStop(Activity activity) { lifecycle += "stop "; }
  public static void onDestroy(Activity activity) { lifecycle += "destroy "; }
  public static boolean onBackPressed() { return adShowing; }
}
