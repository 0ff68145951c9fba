/*
 * Keeps the application in a static field for context lookups and forwards each activity creation
 * to the registered ActivityCallbacks; every other lifecycle event is ignored. AppUtils.init runs
 * before the lifecycle hook is registered. The callbacks live in a static list, so they can be
 * added before onCreate and from any thread.
 */
package com.jaltalor.game;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.adsdk.callback.ActivityCallback;
import com.jaltalor.common.AppUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The game's application: it tells the registered callbacks of each activity that starts. */
public class App extends Application {

    private static App instance;
    /**
     * Copy-on-write, so a callback may remove itself while being called; registering one twice
     * calls it twice.
     */
    private static final List<ActivityCallback> activityCallbacks = new CopyOnWriteArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first in onCreate; until then, getContext returns null and getAppContext throws.
        instance = this;
        AppUtils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Called on the main thread, in registration order.
                for (ActivityCallback callback : activityCallbacks) {
                    callback.onActivityCreated(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static void addActivityCallback(ActivityCallback callback) {
        activityCallbacks.add(callback);
    }

    public static void removeActivityCallback(ActivityCallback callback) {
        activityCallbacks.remove(callback);
    }
}
