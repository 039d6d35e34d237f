package com.ixnorex.girlmobnum.localad;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnorex.girlmobnum.R;

import java.util.ArrayList;

/**
 * The start screen the splash opens.
 */
public class EDITOR_Start_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hd_activity_start);
    }

    /** Back leads to the rate screen, whose "No" returns here. */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, EDITOR_RateExitActivity.class));
    }

    /**
     * One app of the "more apps" list, and the list shared by the screens that show it.
     */
    public static class AdItem {
        private static ArrayList<AdItem> allAds = new ArrayList<>();
        private String name;
        private String packageName;
        private String iconUrl;

        public static ArrayList<AdItem> getAllAds() {
            return allAds;
        }

        public static void setAllAds(ArrayList<AdItem> ads) {
            allAds = ads;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }
}
