/*
 * Robolectric tests that drive AppActivity through launch, a billing broadcast, back presses and
 * teardown, and that push intents to FirebaseNotificationReceiver to check the notifications it
 * posts. The stub libraries keep static fields (AdMobWrapper.lifecycle, AdMobWrapper.adShowing,
 * IAP.mBillingClient, IAP.inventory) that the tests set or read to observe the activity.
 */
package com.zenlavex.marbeldaycare;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import com.zenlavex.library.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
  Application app = RuntimeEnvironment.getApplication();

  /**
   * Starts the receiver service with the intent's extras as the message and returns every
   * notification posted so far, including those from earlier calls.
   */
  List<Notification> push(Intent message) {
    Robolectric.buildService(AppActivity.FirebaseNotificationReceiver.class, message).create().startCommand(0, 1);
    return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
  }

  @Test
  public void launchRunsUntilClosed() {
    var controller = Robolectric.buildActivity(AppActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
    var activity = controller.get();
    assertNotEquals(0, activity.getWindow().getAttributes().flags & 128); // FLAG_KEEP_SCREEN_ON
    Intent updated = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
    // The stub client starts with no purchases, so this one is what the refresh should copy into
    // IAP.inventory.
    IAP.mBillingClient.purchases.add("premium");
    app.sendBroadcast(updated);
    // Runs the queued broadcast on the main looper before the assertion.
    shadowOf(app.getMainLooper()).idle();
    assertEquals(List.of("premium"), IAP.inventory);
    // The stubbed AdMobWrapper.onBackPressed returns this flag, and true should consume the back
    // press.
    AdMobWrapper.adShowing = true;
    activity.onBackPressed();
    assertFalse(activity.isFinishing());
    AdMobWrapper.adShowing = false;
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
    // setup() already logged start and resume, so the full sequence is expected.
    controller.pause().stop().destroy();
    assertEquals("start resume pause stop destroy ", AdMobWrapper.lifecycle);
    assertFalse(IAP.mBillingClient.ready || shadowOf(app).hasReceiverForIntent(updated));
  }

  @Test
  public void pushShowsEachNotification() {
    // There is no title or body, so getNotification gives null and nothing should be posted.
    assertTrue(push(new Intent().putExtra("level", "3")).isEmpty());
    push(new Intent().putExtra("title", "Hi").putExtra("level", "3"));
    // Index 0 is the Hi push and index 1 is this one.
    List<Notification> shown = push(new Intent().putExtra("body", "Go"));
    Notification first = shown.get(0);
    assertEquals("Hi", first.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Go", shown.get(1).extras.getString(Notification.EXTRA_TEXT));
    assertEquals(R.drawable.ic_launcher, first.getSmallIcon().getResId());
    Intent tap = shadowOf(first.contentIntent).getSavedIntent();
    assertEquals(AppActivity.class.getName(), tap.getComponent().getClassName());
    assertEquals("3", tap.getStringExtra("level"));
  }
}
