/*
 * Walks from the first start screen through the second to the home screen and back, with every ad
 * slot off so each click or back press goes straight on. Screens.open returns the next screen as
 * an activity of the given class, so each step starts from the one before.
 */
package com.ixnorex.girlmobnum.localad;

import com.ixnorex.girlmobnum.Activity.HomeActivity;
import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two start screens and the way to the home screen and back. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Before
    public void setUp() throws Exception {
        EDITOR_SplashScreen.configs.clear();
        // The all-off config is what lets every step go straight on; its return value is not kept.
        Screens.configAllOff();
    }

    @Test
    public void startLeadsThroughStartTwoToHomeAndBackLeadsToStart() {
        EDITOR_Start_Activity start = Robolectric.buildActivity(EDITOR_Start_Activity.class).setup().get();
        start.findViewById(R.id.start).performClick();
        EDITOR_Start_ActivityTWO two = Screens.open(start, EDITOR_Start_ActivityTWO.class);
        two.findViewById(R.id.start).performClick();
        HomeActivity home = Screens.open(two, HomeActivity.class);

        // Back on home returns to the second start screen, and back there returns to the first.
        home.onBackPressed();
        EDITOR_Start_ActivityTWO twoAgain = Screens.open(home, EDITOR_Start_ActivityTWO.class);
        twoAgain.onBackPressed();
        Screens.open(twoAgain, EDITOR_Start_Activity.class);
    }
}
