/*
 * Runs a one-to-one chat screen: each message the user types is added to a list shown in a
 * RecyclerView, and a second after each send the next canned line from ChatData.replies is added,
 * until that array runs out. Ads surround the chat, chosen by mode strings in the first entry of
 * EDITOR_SplashScreen.configs. onCreate picks a banner source once, and both the on-screen back
 * button and the system back key run the same mode switch, which shows a full-screen ad before
 * opening Rock_UserList. A shared loading dialog is shown before each back-path ad and dismissed
 * by the chosen ad path, so it must exist before any handler fires. Several paths open a
 * configured web address in a Chrome custom tab, and onPause and onResume pass the lifecycle on to
 * AdLifecycle.
 */
package com.ixnorex.girlmobnum.Chat;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.localad.AdLifecycle;
import com.ixnorex.girlmobnum.localad.AdUnitIds;
import com.ixnorex.girlmobnum.localad.CustomTabIntent;
import com.ixnorex.girlmobnum.localad.CustomTabsHelper;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Random;

public class Rock_ChatActivity extends AppCompatActivity {
    LinearLayout bottomLayout;
    RelativeLayout messageLayout;
    ImageView backButton, sendButton;
    EditText messageInput;
    CircleImageView avatarImage;
    RecyclerView chatRecycler;
    TextView statusText,usernameText;
    /**
     * Read from the "username" extra; it stays null when the extra is absent, and the layout's own
     * name text is then left as it is.
     */
    String username;
    /**
     * Read from the "dp" extra with getInt, which gives 0 when the key is missing; 0 skips setting
     * the header image but is still passed to MessageAdapter.
     */
    int avatarResId;
    DisplayMetrics displayMetrics;
    int screenHeight, screenWidth;
    MessageAdapter adapter;
    /**
     * The adapter is built on this same list object, so adding to it and then calling
     * notifyDataSetChanged is how both user lines and replies reach the screen.
     */
    ArrayList<String> messages = new ArrayList<>();
    /**
     * Position of the next canned reply in ChatData.replies. It only ever grows, and once it
     * equals the array length no further replies are posted.
     */
    int replyIndex = 0;
    /**
     * Full-screen wait dialog that cannot be cancelled. The back handlers show it, and each ad
     * path dismisses it before its ad or before navigation.
     */
    private Dialog loadingDialog;
    Random random;
    /**
     * Three image addresses taken from the config; showQurekaInterstitial picks one at random as
     * its background.
     */
    String[] imageUrls;
    LinearLayout bannerContainer;
    AdView bannerAd;
    private FrameLayout adContainer;
    private com.google.android.gms.ads.AdView adMobBannerView;
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    private InterstitialAd fbInterstitialAd;
    /**
     * Converts the screen width from pixels to density-independent units for a width-adaptive
     * AdMob banner. For example, 1080 pixels at density 2.75 gives 392.72, which the int cast
     * truncates to 392.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return com.google.android.gms.ads.AdSize.a(this, adWidth);
    }

    /**
     * Builds a new AdMob interstitial on each call and requests it. The listener shows the ad as
     * soon as it loads; closing it, or a load failure, dismisses the loading dialog and opens
     * Rock_UserList.
     */
    public void loadAdMobInterstitial(){
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adMobInterstitial.loadAd(adRequest);
        adMobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void t() {
            }

            @Override
            public void onAdClosed() {
                loadingDialog.dismiss();
                Intent userListIntent = new Intent(Rock_ChatActivity.this, Rock_UserList.class);
                startActivity(userListIntent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failure goes on as a closed ad does, not leaving the loading dialog up until
                // some request succeeds.
                onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                loadingDialog.dismiss();
                // If isLoaded reports false here, only a debug line is logged. The loading dialog
                // is already gone and this path does not navigate.
                if (adMobInterstitial.isLoaded()) {
                    adMobInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void Z() {
            }

            @Override
            public void R() {
            }
        });

    }//end of ad interstitial

    /**
     * Starts Mobile Ads SDK initialization with an empty completion callback, then creates an
     * AdMob banner inside ad_view_container at the adaptive size from getAdSize and requests an ad
     * for it. The request names one test device, and every listener callback is empty.
     */
    public void loadAdMobBanner() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this,new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainer =  findViewById(R.id.ad_view_container);
        adMobBannerView = new com.google.android.gms.ads.AdView(this);
        adMobBannerView.setAdUnitId(AdUnitIds.admobBannerId);
        adContainer.addView(adMobBannerView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // The size is set before loadAd, because an AdMob banner needs both its unit id and its
        // size in place when the request starts.
        adMobBannerView.setAdSize(adSize);
        adMobBannerView.loadAd(adRequest);
        adMobBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void t() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void Z() {
            }

            @Override
            public void R() {
            }
        });
    }

    /**
     * Shows an in-app full-screen dialog in place of a network ad. It dismisses the loading dialog
     * first, loads one of the three configured images into the background with Picasso, opens a
     * web tab chosen by the inter mode string when the image area is tapped, and opens
     * Rock_UserList from the Close button.
     */
    public void showQurekaInterstitial(){
        loadingDialog.dismiss();
        final Dialog dialog = new Dialog(this, R.style.MyTheme_dialog);
        dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key has no effect while the dialog is up; in the shown code
        // only the Close button dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.my_qureka_interstitial);
        RelativeLayout gameAdLayout;
        ImageView gamebg;
        Button closed;
        gameAdLayout = (RelativeLayout) dialog.findViewById(R.id.game_interad);
        gamebg = (ImageView) dialog.findViewById(R.id.ivFullImage);
        closed = (Button) dialog.findViewById(R.id.tvTimer);
        random = new Random();
        // The index falls in 0 to imageUrls.length - 1. imageUrls is set in onCreate whether or not
        // the device was online at launch.
        int index = random.nextInt(imageUrls.length);
        Picasso.with(getApplicationContext())
                .load(imageUrls[index])
                .into(gamebg);
        // Taps need a connection, otherwise a toast appears. The mode string picks which
        // configured address opens; "off" or any unmatched value leaves the tap with no effect and
        // the dialog open.
        gameAdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("gamezop")) {
                        openChromeTab();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("qureka")) {
                        openQurekaTab();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("three")) {
                        openThreeTab();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("off")) {

                    }

                } else {
                    Toast.makeText(Rock_ChatActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        closed.setText("Close");
        closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rock_UserList is started before the dialog is dismissed. This activity is not
                // finished here.
                Intent userListIntent = new Intent(Rock_ChatActivity.this, Rock_UserList.class);
                startActivity(userListIntent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Builds a custom-tab view intent by hand: the session extra marks it as a custom-tab request,
     * the toolbar takes colorPrimary, and the package is fixed to com.android.chrome. The
     * configured address is then set as the data, and the intent goes to
     * CustomTabsHelper.startActivity with the null options.
     */
    @SuppressLint("NewApi")
    public void openChromeTab(){
        Intent intent = new Intent(Intent.ACTION_VIEW);

        /*
         * This extra is a binder that contains a CustomTabsSession
         */
        Bundle extras = new Bundle();
        // The custom-tabs protocol requires the session extra to be present, even with a null
        // binder, for the browser to open a custom tab instead of handling a plain view intent.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        /*
         * Toolbar color of the custom tab.
         */
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));


        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        /*
         * Open the Uri in Chrome.
         */
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent,null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl));
        CustomTabsHelper.startActivity(this,
                customTabsIntent.intent, customTabsIntent.options);
    }
    /**
     * Reports true only when an active network exists and is both available and connected. A null
     * ConnectivityManager or any other exception is logged and gives false.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }
    /**
     * Creates an Audience Network banner 50 dp high, using the placement id from the config, adds
     * it to banner_container and requests an ad. Every listener callback is empty.
     */
    public void loadFbBanner() {
        // Instantiate an AdView view
        bannerAd = new AdView(this, EDITOR_SplashScreen.configs.get(0).fbGirlChatBannerAd, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        bannerContainer =  findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        bannerContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd(
                (AdView.AdViewLoadConfig) bannerAd.buildLoadAdConfig()
                        .withAdListener(new AdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Ad error callback

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Ad loaded callback

                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Ad clicked callback

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Ad impression logged callback
                            }
                        }));
        bannerAd.loadAd();
    }

    /**
     * Creates a new Audience Network interstitial with the placement id for the chat back action
     * and requests it. On load it dismisses the loading dialog and shows the ad at once, and
     * dismissing the ad opens Rock_UserList.
     */
    public void loadFbInterstitial() {
        fbInterstitialAd = new InterstitialAd(this, EDITOR_SplashScreen.configs.get(0).fbChatActChattingBackAd);
        try {
            fbInterstitialAd.loadAd(
                    (InterstitialAd.InterstitialLoadAdConfig) fbInterstitialAd.buildLoadAdConfig()
                            .withAdListener(new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {

                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    loadingDialog.dismiss();
                                    Intent userListIntent = new Intent(Rock_ChatActivity.this, Rock_UserList.class);
                                    startActivity(userListIntent);
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // Ad error callback
                                    loadFbInterstitial();
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    loadingDialog.dismiss();
                                    // Interstitial ad is loaded and ready to be displayed
                                    // Show the ad
                                    fbInterstitialAd.show();
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                    // Ad clicked callback
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                    // Ad impression logged callback
                                }
                            }));

            fbInterstitialAd.loadAd();
        } catch (Exception e) {

        }
    }
    /**
     * Makes the gamebannerads layout visible as an in-app banner. A tap opens the web tab matched
     * by the banner mode string; with no connection, or with an unmatched mode, a tap does nothing
     * and shows no message.
     */
    public void showGameBanner(){
        LinearLayout game = (LinearLayout) findViewById(R.id.gamebannerads);
        game.setVisibility(View.VISIBLE);
        game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("gamezop")) {
                        openChromeTab();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("qureka")) {
                        openQurekaTab();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("three")) {
                        openThreeTab();

                    }
                }
            }
        });
    }
    /**
     * Same custom-tab construction as openChromeTab; only the address differs, since it is read
     * from a different config field.
     */
    @SuppressLint("NewApi")
    public void openQurekaTab(){
        Intent intent = new Intent(Intent.ACTION_VIEW);

        /*
         * This extra is a binder that contains a CustomTabsSession
         */
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);

        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl));
        CustomTabsHelper.startActivity(this,
                customTabsIntent.intent, customTabsIntent.options);
    }
    /**
     * Dismisses the loading dialog and starts Rock_UserList, and only then requests the StartApp
     * ad.
     */
    public void showStartAppAd() {
        loadingDialog.dismiss();
        Intent userListIntent=new Intent(Rock_ChatActivity.this, Rock_UserList.class);
        startActivity(userListIntent);
        StartAppAd.showAd(this);

    }
    /**
     * Third copy of the custom-tab flow, this time opening the config's threeUrl address.
     */
    @SuppressLint("NewApi")
    public void openThreeTab(){
        Intent intent = new Intent(Intent.ACTION_VIEW);

        /*
         * This extra is a binder that contains a CustomTabsSession
         */
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);

        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl));
        CustomTabsHelper.startActivity(this,
                customTabsIntent.intent, customTabsIntent.options);
    }
    /**
     * Replaces the default back behaviour. super is not called, so the key never finishes this
     * activity. With a connection it shows the loading dialog and runs the ad path named by the
     * chatting-back mode, and those paths lead on to Rock_UserList; without one it only shows a
     * toast. The back button in onCreate runs an identical switch, so a change here must be made
     * in both places.
     */
    @Override
    public void onBackPressed()
    {
        if(isNetworkAvailable()) {
            // Shown before the switch. The fb and admob paths keep it up while their ad loads,
            // while the in-app dialog and start paths dismiss it at once.
            loadingDialog.show();
            if (EDITOR_SplashScreen.configs.get(0).chatActChattingBackMode.equals("fb")) {
               loadFbInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).chatActChattingBackMode.equals("admob")) {
                loadAdMobInterstitial();
            } else if(EDITOR_SplashScreen.configs.get(0).chatActChattingBackMode.equals("qureka")){
                showQurekaInterstitial();
            } else if(EDITOR_SplashScreen.configs.get(0).chatActChattingBackMode.equals("start")){
                showStartAppAd();
            }else if(EDITOR_SplashScreen.configs.get(0).chatActChattingBackMode.equals("off")){
                // With ads off, the dialog shown just above is dismissed right away and navigation
                // goes straight to the list.
                loadingDialog.dismiss();
                Intent userListIntent = new Intent(Rock_ChatActivity.this , Rock_UserList.class);
                startActivity(userListIntent);
            }


        }else{
            Toast.makeText(Rock_ChatActivity.this,"Connect Internet",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sets the layout, builds the loading dialog, picks a banner, then binds the chat views, reads
     * the extras and wires the back and send buttons.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irla__chat);
        // Built first because the back handlers show it and every ad path dismisses it; any of
        // those calls would fail on a null field.
        loadingDialog = new Dialog(Rock_ChatActivity.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.fb_loadingdialog);
        AdLifecycle.active = true;
        // This read, and every later configs.get(0), needs EDITOR_SplashScreen.configs to hold at
        // least one entry; an empty list throws IndexOutOfBoundsException.
        imageUrls = new String[]{EDITOR_SplashScreen.configs.get(0).image1,EDITOR_SplashScreen.configs.get(0).image2,EDITOR_SplashScreen.configs.get(0).image3};
        // The banner is chosen only once, here. If the device is offline at this moment, no banner
        // is set up even after it reconnects.
        if(isNetworkAvailable()) {
            if (EDITOR_SplashScreen.configs.get(0).girlChatBannerMode.equals("fb")) {
                loadFbBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).girlChatBannerMode.equals("admob")) {
                loadAdMobBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).girlChatBannerMode.equals("qureka")) {
                showGameBanner();
            }else if(EDITOR_SplashScreen.configs.get(0).girlChatBannerMode.equals("off")) {
                // With banners off, the startonebannerlay container is set to GONE so it takes no
                // layout space.
                View startoneLay = findViewById(R.id.startonebannerlay);
                startoneLay.setVisibility(View.GONE);
            }

        }else{
            Toast.makeText(getApplicationContext() , "Connect Internet" , Toast.LENGTH_LONG).show();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        displayMetrics = getResources().getDisplayMetrics();
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        messages.clear();
        bottomLayout = findViewById(R.id.layout_bottom);
        messageLayout = findViewById(R.id.relative_msg);
        backButton = findViewById(R.id.img_back);
        avatarImage = findViewById(R.id.img_dp);
        sendButton = findViewById(R.id.img_send);
        messageInput = findViewById(R.id.et_msg);
        chatRecycler = findViewById(R.id.rcv_chat);
        statusText = findViewById(R.id.tv_status);
        usernameText = findViewById(R.id.tv_username);
        // Extras are optional. Without them, username stays null and avatarResId stays 0, so the
        // layout's default name and picture remain.
        Bundle bundle = getIntent().getExtras();
        if(bundle!= null){
            username = bundle.getString("username");
            avatarResId = bundle.getInt("dp");
            if(username!=null){
                usernameText.setText(username);
            }
            if(avatarResId!=0){
                avatarImage.setImageResource(avatarResId);
            }
        }
        // Created after the extras are read, so that the adapter receives the avatar id taken from
        // them.
        adapter = new MessageAdapter(this,messages,avatarResId);
        chatRecycler.setLayoutManager(new LinearLayoutManager(this));
        chatRecycler.setAdapter(adapter);
        // Same mode switch as onBackPressed, so tapping the header arrow and pressing the system
        // back key behave alike.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable()) {
                    loadingDialog.show();
                    if (EDITOR_SplashScreen.configs.get(0).chatActChattingBackMode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).chatActChattingBackMode.equals("admob")) {
                        loadAdMobInterstitial();
                    } else if(EDITOR_SplashScreen.configs.get(0).chatActChattingBackMode.equals("qureka")){
                        showQurekaInterstitial();
                    } else if(EDITOR_SplashScreen.configs.get(0).chatActChattingBackMode.equals("start")){
                        showStartAppAd();
                    }else if(EDITOR_SplashScreen.configs.get(0).chatActChattingBackMode.equals("off")){
                        loadingDialog.dismiss();
                        Intent userListIntent = new Intent(Rock_ChatActivity.this , Rock_UserList.class);
                        startActivity(userListIntent);
                    }


                }else{
                    Toast.makeText(Rock_ChatActivity.this,"Connect Internet",Toast.LENGTH_SHORT).show();
                }

            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                // Only an empty field is ignored; text made only of spaces has a nonzero length
                // and is sent.
                if(messageInput.equals("") || messageInput.length()== 0){
                }else{
                    messages.add(messageInput.getText().toString());
                    adapter.notifyDataSetChanged();
                    // Scrolls to the last item. For example, after a fifth line is added, the list
                    // scrolls to position 4.
                    chatRecycler.scrollToPosition(messages.size() - 1);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the field is cleared, so the chat area is
                    // fully visible when the reply arrives.
                    imm.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
                    messageInput.getText().clear();
                    // Post the next canned reply after a second
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Each send schedules its own reply, so two quick sends queue two
                            // replies in order. With three canned replies, the fourth message and
                            // every later one stay unanswered because replyIndex has reached the
                            // array length.
                            if(replyIndex!=ChatData.replies.length){
                                messages.add(ChatData.replies[replyIndex]);
                                replyIndex++;
                                adapter.notifyDataSetChanged();
                                chatRecycler.scrollToPosition(messages.size() - 1);
                            }
                        }
                    },1000);
                }
            }
        });
    }//end of onCreate

    /**
     * AdLifecycle is paused before super.onPause, and onResume gives it this activity before
     * super.onResume, so both calls run on every pause and resume of this screen.
     */
    @Override
    protected void onPause() {
        AdLifecycle.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        AdLifecycle.resume(this);
        super.onResume();
    }
}//end of main
