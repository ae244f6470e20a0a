/*
 * Sets up the app's Cocos2d-x game activity. onCreate initializes the creative, Firebase, AdMob
 * banner and interstitial, billing and offline-ad wrappers. Each later lifecycle callback hands
 * off to AdMobWrapper after calling the superclass. onCreate registers a receiver for the billing
 * purchases-updated broadcast, and onDestroy unregisters it and ends the billing client
 * connection. The nested Firebase messaging service copies an incoming message's data pairs into
 * CreativeWrapper. It then posts a notification that opens the app's launch activity.
 */
package com.zenlavex.marbeldaycare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.zenlavex.library.AdMobBannerWrapper;
import com.zenlavex.library.AdMobInterstitialAdsWrapper;
import com.zenlavex.library.AdMobWrapper;
import com.zenlavex.library.FirebaseWrapper;
import com.zenlavex.library.IAP;
import com.zenlavex.library.OfflineAdsActivity;
import com.zenlavex.wrapper.CreativeWrapper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag stops the screen from dimming or locking while this activity's window is
        // visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Init creative wrapper.
        CreativeWrapper.initWrapper(this, this.getResources().getString(R.string.app_name), "1.0", this.getPackageName(), "Sample+Developer");
        // Init firebase wrapper
        FirebaseWrapper.init(this);
        // Init Admob wrapper.
        AdMobWrapper.initWithAppID(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdMobBannerWrapper.init(this, R.string.screen_type, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", R.drawable.banner90, "com.zenlavex.marbelmovieadventure", Gravity.TOP, true, false);
        AdMobInterstitialAdsWrapper.init(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", R.drawable.android_free_download595, "com.zenlavex.marbelmovieadventure", true);
        // Init billing
        IAP.init(this);
        // Init offline ad
        OfflineAdsActivity.initTimer(this, 180);
        // Register a broadcast receiver used when an update happen in-app purchase
        IntentFilter updateIntentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        // Registration here is paired with unregisterReceiver in onDestroy, so the receiver is
        // held only while the activity exists.
        registerReceiver(broadcastReceiver, updateIntentFilter);
    }

    @Override
    public void onStart() {
        super.onStart();
        AdMobWrapper.onStart(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdMobWrapper.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        AdMobWrapper.onPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        AdMobWrapper.onStop(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdMobWrapper.onDestroy(this);
        // This reads IAP.mBillingClient directly, so it depends on IAP.init having run in
        // onCreate.
        IAP.mBillingClient.endConnection();
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onBackPressed() {
        // When AdMobWrapper returns true, the press counts as handled and the default back
        // behaviour is skipped.
        if (AdMobWrapper.onBackPressed())
            return;
        super.onBackPressed();
    }

    /**
     * Class used to handle firebase notification.
     */
    public static class FirebaseNotificationReceiver extends FirebaseMessagingService {

        @Override
        public void onMessageReceived(RemoteMessage remoteMessage) {
            // Only messages carrying a notification payload produce a notification, and data-only
            // messages are ignored here.
            if (remoteMessage.getNotification() != null) {
                // Add data to CreativeWrapper notification extra
                Map<String, String> data = remoteMessage.getData();
                if (data != null) {
                    for (String key : data.keySet()) {
                        CreativeWrapper.addNotificationExtra(key, data.get(key));
                    }
                }
                String packageName = this.getPackageName();
                // The launcher activity's class name is looked up at runtime and passed to
                // createNotification.
                String mainActivity =
                        this.getPackageManager().getLaunchIntentForPackage(packageName).getComponent().getClassName();
                CreativeWrapper.createNotification(this, mainActivity, "ic_launcher", remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
            }
        }
    }

    /**
     * As an instance field initializer, this receiver is created before onCreate runs, so it
     * already exists when it is registered.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every matching broadcast triggers a refresh, and the intent's extras are never
            // examined.
            IAP.refreshInventory();
        }
    };
}
