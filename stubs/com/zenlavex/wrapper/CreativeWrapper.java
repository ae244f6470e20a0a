// Replaces the maker's CreativeWrapper: posts notifications.
package com.zenlavex.wrapper;

import android.app.*;
import android.content.*;

public class CreativeWrapper {
  private static Intent tap = new Intent();
  private static int lastId;

  public static void initWrapper(Activity activity, String... details) {}

  public static void addNotificationExtra(String key, String value) { tap.putExtra(key, value); }

  public static void createNotification(Context context, String activityName, String icon, String title, String body) {
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    manager.createNotificationChannel(new NotificationChannel("push", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
    manager.notify(++lastId, new Notification.Builder(context, "push")
        .setSmallIcon(context.getResources().getIdentifier(icon, "drawable", context.getPackageName()))
        .setContentTitle(title).setContentText(body)
        .setContentIntent(PendingIntent.getActivity(context, lastId, tap.setClassName(context, activityName), PendingIntent.FLAG_IMMUTABLE)).build());
    tap = new Intent();
  }
}
