/*
 * Schedules the game interstitial from the screen in front. resume posts one delayed task on the
 * main looper and pause cancels it, so a screen calls resume when it comes forward and pause when
 * it leaves. The single pending task is shared by every screen.
 */
package com.ixnorex.girlmobnum.localad;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Follows the screen in front. While it carries ads and the config asks for game interstitials
 * (chkInterGameAd not "off"), EDITOR_AutoGameInter opens from it after interAdDuration seconds,
 * once at a time: callGameInter stays false until that screen closes.
 */
public class AdLifecycle {

    /** Set by the screens that carry ads. */
    public static boolean active;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Runnable pending;

    public static void resume(final Activity activity) {
        // Clears any task left from the previous screen, so at most one is ever pending.
        pause();
        AdConfigItem config = EDITOR_SplashScreen.configs.get(0);
        if (!active || config.chkInterGameAd.equals("off") || !EDITOR_AppLovinAdController.callGameInter) {
            return;
        }
        long seconds;
        try {
            seconds = Long.parseLong(config.interAdDuration.trim());
        } catch (NumberFormatException e) {
            return;
        }
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                // Cleared before the screen opens, so a later resume schedules nothing until the
                // flag is set back.
                EDITOR_AppLovinAdController.callGameInter = false;
                activity.startActivity(new Intent(activity, EDITOR_AutoGameInter.class));
            }
        };
        // Seconds to milliseconds: an interAdDuration of " 5 " is trimmed and waits 5000 ms.
        handler.postDelayed(pending, seconds * 1000);
    }

    public static void pause() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
