/*
 * Routes lifecycle events to AdMobAppOpenManager by direct calls: only ON_START is handled, by
 * calling onStart, and the ON_ANY pass returns at once. When a MethodCallsLogger is given, onStart
 * runs only if approveCall accepts it.
 */
package com.ixnorex.girlmobnum.localad;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AdMobAppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    final AdMobAppOpenManager appOpenManager;

    AdMobAppOpenManager_LifecycleAdapter(AdMobAppOpenManager receiver) {
        this.appOpenManager = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                appOpenManager.onStart();
            }
            return;
        }

    }
}
