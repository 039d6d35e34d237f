package com.ixnorex.girlmobnum.videocallguid;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.ixnorex.girlmobnum.Activity.HomeActivity;
import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.Screens;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video-call guides: the country list and the seven guide screens. */
@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    @Before
    public void setUp() throws Exception {
        EDITOR_SplashScreen.configs.clear();
        Screens.configAllOff();
    }

    @Test
    public void eachCountryOpensItsOwnGuideAndBackLeadsHome() throws IOException {
        HomeActivity home = Screens.home();
        home.findViewById(R.id.iv_guide).performClick();
        GuideListActivity list = Screens.open(home, GuideListActivity.class);

        List<Integer> buttons = List.of(R.id.ind, R.id.rus, R.id.usa, R.id.africa, R.id.filipino, R.id.brazil, R.id.thaii);
        List<Class<? extends Activity>> screens = List.of(IndianActivity.class, russianActivity.class, usaActivity.class,
                AfricaActivity.class, philippinoActivity.class, brazilActivity.class, ThaiActivity.class);
        for (int i = 0; i < buttons.size(); i++) {
            list.findViewById(buttons.get(i)).performClick();
            Activity guide = Screens.open(list, screens.get(i));
            assertEquals(asset(guide, "guide" + (i + 1) + ".txt"),
                    ((TextView) guide.findViewById(R.id.text1)).getText().toString());

            guide.onBackPressed();
            list = Screens.open(guide, GuideListActivity.class);
        }

        list.onBackPressed();
        Screens.open(list, HomeActivity.class);
    }

    private static String asset(Activity activity, String name) throws IOException {
        try (InputStream in = activity.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
