/*
 * Registers a ShareHandlerFactory in the ServiceLocator when the app starts; the factory ignores
 * its activity and makes a new DingTalkShareHandler on every call.
 */
package com.zalririx.driver;

import android.app.Application;

import com.zalririx.driver.ddshare.DingTalkShareHandler;

import unnamed.ServiceLocator;
import unnamed.ShareHandlerFactory;

/**
 * Registers the app's services when the app is created.
 */
public class DriverApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ServiceLocator.register(ShareHandlerFactory.class, activity -> new DingTalkShareHandler());
    }
}
