/*
 * Shows a full-screen image, chosen at random from three URLs in the first splash config, with a
 * close button. Leaving by the close button or back sets EDITOR_AppLovinAdController.callGameInter
 * to true before the activity finishes. Tapping the image checks connectivity, then opens the URL
 * picked by the config's chkInterGameAd value ("gamezop", "qureka" or "three") in a Chrome custom
 * tab. The value "off" does nothing, and without a network a toast appears. The three open methods
 * build identical intents apart from the URL field.
 */
package com.ixnorex.girlmobnum.localad;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnorex.girlmobnum.R;

import com.squareup.picasso.Picasso;

import java.util.Random;

public class EDITOR_AutoGameInter extends AppCompatActivity {

    ImageView mainImage;
    ImageView closeButton;
    Random random;
    /**
     * Filled when the activity object is constructed, so the first config must already be loaded
     * by then.
     */
    String[] imageUrls = {
            EDITOR_SplashScreen.configs.get(0).image1,
            EDITOR_SplashScreen.configs.get(0).image2,
            EDITOR_SplashScreen.configs.get(0).image3
    };

    @Override
    public void onBackPressed() {
        // Sets the same flag the close button does, after the default back handling.
        super.onBackPressed();
        EDITOR_AppLovinAdController.callGameInter = true;
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_game_inter);

        closeButton = (ImageView) findViewById(R.id.iv_close);
        mainImage = (ImageView) findViewById(R.id.iv_main);

        random = new Random();
        // Uniform index from 0 to 2 over the three URLs.
        int randomIndex = random.nextInt(imageUrls.length);

        // Picasso fetches the image off the main thread and sets it on mainImage when it arrives.
        Picasso.with(getApplicationContext()).load(imageUrls[randomIndex]).into(mainImage);

        //Close Click
        closeButton.setOnClickListener(new CloseClickListener());

        //Body Click
        mainImage.setOnClickListener(new MainImageClickListener());
    }

    public class CloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Same signal as a back press, then the activity closes.
            EDITOR_AppLovinAdController.callGameInter = true;
            finish();
        }
    }

    public class MainImageClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (isNetworkAvailable()) {
                // Compared with equals, so case and spelling must match exactly; unknown values
                // fall through with no action.
                if (EDITOR_SplashScreen.configs.get(0).chkInterGameAd.equals("gamezop")) {
                    openGamezopChromeTab();
                } else if (EDITOR_SplashScreen.configs.get(0).chkInterGameAd.equals("qureka")) {
                    openQurekaChromeTab();
                } else if (EDITOR_SplashScreen.configs.get(0).chkInterGameAd.equals("three")) {
                    openThreeChromeTab();
                } else if (EDITOR_SplashScreen.configs.get(0).chkInterGameAd.equals("off")) {

                }
            } else {
                Toast.makeText(EDITOR_AutoGameInter.this, "Connect Internet", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * True only when an active network exists and reports both available and connected; any
     * exception while querying is logged and treated as offline.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager conMgr = (ConnectivityManager) this.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()
                    && networkInfo.isConnected())
                return true;
            else
                return false;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
            return false;
        }
    }

    public void openGamezopChromeTab() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // A session extra, even a null binder, marks the intent as a custom tab request under the
        // Custom Tabs protocol.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // Wraps the intent with null options, which are handed on unchanged to
        // CustomTabsHelper.startActivity.
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        // Targets the Chrome package only, so no other browser is offered.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl));
        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }

    /**
     * Same as openGamezopChromeTab except for the URL field read from the config.
     */
    public void openQurekaChromeTab() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl));
        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }

    /**
     * Same as openGamezopChromeTab except for the URL field read from the config.
     */
    public void openThreeChromeTab() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl));
        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }
}
