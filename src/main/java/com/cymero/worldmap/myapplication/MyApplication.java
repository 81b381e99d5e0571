/*
 * Starts the OneSignal push SDK when the app process starts. Notifications that arrive while the
 * app is in front show as system notifications, and the device is unsubscribed when notifications
 * are turned off.
 */
package com.cymero.worldmap.myapplication;

import android.app.Application;

import com.onesignal.OneSignal;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }
}
