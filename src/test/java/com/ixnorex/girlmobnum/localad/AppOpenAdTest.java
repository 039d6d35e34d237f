/*
 * Checks that the app-open ad shows when the app comes back to the foreground, not on its first
 * start. The test installs the process lifecycle provider, adds an "openapp" config to the
 * splash's static configs and marks the ad unit ids as loaded. It then starts, backgrounds and
 * restarts the start screen, and counts shown ads from log lines.
 */
package com.ixnorex.girlmobnum.localad;

import static com.ixnorex.girlmobnum.AdServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The app-open ad: loaded while the app is in front, shown when the app comes back to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @Test
    public void appOpenAdShowsWhenTheAppComesBack() throws Exception {
        // The system starts the manifest's lifecycle provider with the process.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.ixnorex.girlmobnum.lifecycle-process");
        AdConfigItem config = new AdConfigItem();
        config.setAppOpenAppMode("openapp");
        EDITOR_SplashScreen.configs.add(config);
        // Marks the ids as already fetched; no ad server is set up in this test.
        AdUnitIds.loaded = true;

        ActivityController<EDITOR_Start_Activity> screen = Robolectric.buildActivity(EDITOR_Start_Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The first start alone shows nothing.
        assertEquals(0, shownAds());

        screen.pause().stop();
        // ProcessLifecycleOwner reports the app as stopped only after a short delay once its last
        // activity stops, so a second of looper time passes that delay before the restart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.restart().resume();
        idleUntil(() -> shownAds() == 1);
    }

    private static long shownAds() {
        // Counts "Will show ad." messages under the AppOpenManager tag; going from 0 to exactly 1
        // shows the ad fires once per return.
        return ShadowLog.getLogsForTag("AppOpenManager").stream().filter(l -> l.msg.equals("Will show ad.")).count();
    }
}
