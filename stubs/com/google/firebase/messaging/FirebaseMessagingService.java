// Stand-in for Firebase's messaging service.
package com.google.firebase.messaging;

import android.content.Intent;

public class FirebaseMessagingService extends android.app.Service {
  public void onMessageReceived(RemoteMessage remoteMessage) {}

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Runs synchronously, unlike Firebase's background-thread delivery.
    onMessageReceived(new RemoteMessage(intent.getExtras()));
    return START_NOT_STICKY;
  }

  @Override
  public android.os.IBinder onBind(Intent intent) { return null; }
}
