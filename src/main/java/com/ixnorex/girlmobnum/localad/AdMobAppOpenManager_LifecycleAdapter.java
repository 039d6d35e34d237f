package com.ixnorex.girlmobnum.localad;

import androidx.lifecycle.i;
import androidx.lifecycle.n;

/**
 * Routes lifecycle events to the manager. Only ON_START is handled, and every other event is
 * ignored.
 */
public class AdMobAppOpenManager_LifecycleAdapter implements androidx.lifecycle.d_2 {

    final AdMobAppOpenManager appOpenManager;

    AdMobAppOpenManager_LifecycleAdapter(AdMobAppOpenManager receiver) {
        this.appOpenManager = receiver;
    }

    @Override
    public void a(i owner, androidx.lifecycle.e_2.b_2 event, boolean onAny, n logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // Any-event calls are skipped because the manager has no any-event handler.
            return;
        }
        if (event == androidx.lifecycle.e_2.b_2.ON_START) {
            // With a logger present, onStart runs only when the logger accepts this method name.
            if (!hasLogger || logger.a("onStart", 1)) {
                appOpenManager.onStart();
            }
            return;
        }

    }
}
