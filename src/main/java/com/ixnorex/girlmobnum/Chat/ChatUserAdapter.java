/*
 * Binds a list of chat profiles, one name and one drawable per row. A row tap leads to
 * Rock_ChatActivity after a promotion step chosen by the config string girlChatListMode. The tap
 * stores its row in clickedPosition and fills imageUrls from the first config entry. The chosen
 * path then reads those shared fields when it starts the chat with the row's name and picture as
 * the "username" and "dp" extras. The paths are an Audience Network or AdMob interstitial, a
 * full-screen promo dialog, a StartApp ad, or none. Each path that opens the chat does so through
 * a one-shot Timer and records the row in lastOpenedPosition. With no network, only a toast is
 * shown.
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
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.localad.AdUnitIds;
import com.ixnorex.girlmobnum.localad.CustomTabIntent;
import com.ixnorex.girlmobnum.localad.CustomTabsHelper;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.makeramen.roundedimageview.RoundedImageView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ChatUserAdapter extends RecyclerView.Adapter<ChatUserAdapter.UserViewHolder> {

    /**
     * Used to build the dialogs, ads and intents and to start the chat activity. The dialogs need
     * a context that can show windows, such as an Activity.
     */
    Context context;
    /**
     * Row source: getItemCount returns this array's length, and profilePics is read at the same
     * index.
     */
    String[] usernames;
    int[] profilePics;
    DisplayMetrics displayMetrics;
    /**
     * Replaced on every Audience Network load. onAdLoaded shows whichever instance this field
     * holds at that moment.
     */
    private InterstitialAd fbInterstitial;
    /**
     * Replaced on every AdMob load, including each retry that follows a failed load.
     */
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * Recreated on every bind. A tap therefore shows the dialog built by the most recent bind, and
     * every later dismiss targets that same instance.
     */
    private Dialog loadingDialog;
    Random random;
    /**
     * Filled from config on each tap, before any path runs. showQurekaInterstitial picks from it,
     * so that method depends on a tap having set it first.
     */
    String imageUrls[];
    /**
     * The ad callbacks read this field rather than the bind's position. A second tap before a
     * callback fires therefore changes which profile opens.
     */
    int clickedPosition;
    /**
     * Set to clickedPosition just before each chat launch. It is public, so it can be read from
     * outside the adapter.
     */
    public int lastOpenedPosition;

    /**
     * Stores the arrays by reference, so later writes to them show up on the next bind.
     */
    public ChatUserAdapter(Context context, String[] usernames, int[] profilePics) {
        this.context = context;
        this.usernames = usernames;
        this.profilePics = profilePics;
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Looks up the row views once per inflated row, so rebinding a recycled row does not repeat
     * findViewById.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rootLayout;
        RoundedImageView userImage;
        ImageView userImageOverlay;
        TextView nameText;
        LinearLayout cardLayout;


        public UserViewHolder(View itemView) {
            super(itemView);
            rootLayout = (LinearLayout) itemView.findViewById(R.id.relative);
            userImage = (RoundedImageView) itemView.findViewById(R.id.img_user);
            userImageOverlay = (ImageView) itemView.findViewById(R.id.img_user1);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
            cardLayout = (LinearLayout) itemView.findViewById(R.id.layout);
        }
    }

    @Override
    public int getItemCount() {
        return usernames.length;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself. Passing
        // the parent still lets the layout's params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rock_card_users, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final UserViewHolder holder, final int position) {

        // Built before the listener, so it is ready when a tap shows it. It cannot be cancelled,
        // so only a dismiss from one of the paths closes it.
        loadingDialog = new Dialog(context, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.fb_loadingdialog);

        holder.nameText.setText(usernames[position]);
        holder.userImage.setImageResource(profilePics[position]);

        // The listener captures position, but the paths below read clickedPosition, which is
        // copied from it on each tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read from the first config entry on every tap. configs.get(0) throws if the list
                // is empty.
                imageUrls = new String[]{EDITOR_SplashScreen.configs.get(0).image1,
                        EDITOR_SplashScreen.configs.get(0).image2,
                        EDITOR_SplashScreen.configs.get(0).image3};
                clickedPosition = position;
                // The network check comes first. With no connection, the loading dialog is never
                // shown and no ad is requested.
                if (isNetworkAvailable()){
                    loadingDialog.show();
                    // Modes are compared with equals, so case matters. "fb" and "admob" wait for
                    // an ad to load and close. "qureka" waits for the dialog's Close button.
                    // "start" and "off" start the chat right away.
                    if (EDITOR_SplashScreen.configs.get(0).girlChatListMode.equals("fb")){
                        loadFbInterstitial();
                    }else if(EDITOR_SplashScreen.configs.get(0).girlChatListMode.equals("admob")){
                        loadAdMobInterstitial();
                    }else if (EDITOR_SplashScreen.configs.get(0).girlChatListMode.equals("qureka")){
                        showQurekaInterstitial();
                    }else if (EDITOR_SplashScreen.configs.get(0).girlChatListMode.equals("start")){
                        showStartAppAdAndOpenChat();
                    }else if (EDITOR_SplashScreen.configs.get(0).girlChatListMode.equals("off")){
                        loadingDialog.dismiss();
                        // Opens the chat screen once, then stops the timer
                        Timer t = new Timer();
                        // Delay 0 and a 3 ms period, but the chat is started on the timer's own
                        // background thread, not the UI thread.
                        t.scheduleAtFixedRate(new TimerTask() {

                            @Override
                            public void run() {
                                t.cancel();
                                lastOpenedPosition = clickedPosition;
                                Intent intent = new Intent(context, Rock_ChatActivity.class);
                                intent.putExtra("username", usernames[clickedPosition]);
                                intent.putExtra("dp", profilePics[clickedPosition]);
                                context.startActivity(intent);
                            }

                        }, 0, 3);
                    }
                }else {
                    Toast.makeText(context, "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Returns true only when an active network exists and is both available and connected. A null
     * active network, or any exception while asking, gives false.
     */
    public boolean isNetworkAvailable() {
        try{
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
        }catch (Exception e){
            Log.e("Connectivity Exception", e.getMessage());
            return false;
        }
    }

    // Load Ads from the Audience Network
    public void loadFbInterstitial() {
        // A new ad object on each tap, using the placement id from the first config entry.
        fbInterstitial = new InterstitialAd(context, EDITOR_SplashScreen.configs.get(0).fbGirlChatListInter);
        try {
            // Set listeners for the Ad
            fbInterstitial.loadAd(
                    (InterstitialAd.InterstitialLoadAdConfig) fbInterstitial.buildLoadAdConfig()
                            .withAdListener(new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    // Unless the ad fails to load, the chat never opens
                                    // before it is shown.
                                    loadingDialog.dismiss();
                                    Timer t = new Timer();
                                    t.scheduleAtFixedRate(new TimerTask() {

                                        @Override
                                        public void run() {
                                            t.cancel();
                                            lastOpenedPosition = clickedPosition;
                                            Intent intent = new Intent(context, Rock_ChatActivity.class);
                                            intent.putExtra("username", usernames[clickedPosition]);
                                            intent.putExtra("dp", profilePics[clickedPosition]);
                                            context.startActivity(intent);
                                        }

                                    }, 0, 3);

                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // A load error goes on as a dismissed ad does, so the
                                    // chat opens without the ad instead of retrying until a
                                    // load succeeds.
                                    onInterstitialDismissed(ad);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    // The loading dialog comes down as soon as the ad is ready.
                                    // The later dismiss in onInterstitialDismissed does nothing if
                                    // the dialog is no longer showing.
                                    loadingDialog.dismiss();
                                    fbInterstitial.show();
                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                }
                            }));
            fbInterstitial.loadAd();

        } catch (Exception e) {}
    }


    public void loadAdMobInterstitial() {

        // A fresh AdMob instance for each call, so a retry never reuses a failed one. The unit id
        // comes from AdUnitIds, not from the config.
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
        adMobInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adMobInterstitial.loadAd(adRequest);
        adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loadingDialog.dismiss();
                // isLoaded is checked again before show. If it reports false, only a debug line is
                // written and no ad shows, so onAdClosed, this path's only way to the chat, is not
                // reached.
                if (adMobInterstitial.isLoaded()) {
                    adMobInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdClosed() {
                // The dialog was already dismissed in onAdLoaded, so this call has no effect
                // unless it is still showing.
                loadingDialog.dismiss();
                Timer t = new Timer();
                t.scheduleAtFixedRate(new TimerTask() {

                    @Override
                    public void run() {
                        t.cancel();
                        lastOpenedPosition = clickedPosition;
                        Intent intent = new Intent(context, Rock_ChatActivity.class);
                        intent.putExtra("username", usernames[clickedPosition]);
                        intent.putExtra("dp", profilePics[clickedPosition]);
                        context.startActivity(intent);
                    }

                }, 0, 3);
            }

            @Override
            public void t() {
            }

            @Override
            public void Z() {

            }

            @Override
            public void R() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Each failure at once starts one more full load through this method, with a new
                // instance and listener. No count of attempts is kept, and the loading dialog
                // stays up meanwhile.
                loadAdMobInterstitial();
            }
        });
    }

    public void showQurekaInterstitial(){
        // The loading dialog goes first because this path shows its own full-screen dialog instead
        // of a network ad.
        loadingDialog.dismiss();
        final Dialog dialog = new Dialog(context, R.style.MyTheme_dialog);
        // set the custom dialog components - text, image and button
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.my_qureka_interstitial);
        RelativeLayout gameAdLayout = (RelativeLayout) dialog.findViewById(R.id.game_interad);


        final ImageView image = (ImageView) dialog.findViewById(R.id.ivFullImage);
        Button dialogButton = (Button) dialog.findViewById(R.id.tvTimer);

        random = new Random();
        // nextInt(length) gives 0, 1 or 2 for the three config images, each with equal chance.
        // Picasso then loads the chosen URL into the full image.
        int randomWithLimit = random.nextInt(imageUrls.length);
        Picasso.with(context).load(imageUrls[randomWithLimit]).into(image);

        // Tapping the promo area opens a URL in a Chrome custom tab without closing the dialog.
        // Close is still needed to reach the chat.
        gameAdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()){
                    // Modes map to URLs: "gamezop" opens gamezopUrl, "qureka" opens qurekaUrl and
                    // "three" opens threeUrl, through the third, first and second tab methods.
                    // "off" and any other value do nothing.
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("gamezop")){
                        openChromeTabThird();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("qureka")){
                        openChromeTabFirst();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("three")){
                        openChromeTabSecond();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("off")){

                    }
                }else {
                    Toast.makeText(context, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialogButton.setText("Close");
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat is started from the timer thread and the dialog is dismissed right
                // after scheduling, so either may happen first.
                Timer t = new Timer();
                t.scheduleAtFixedRate(new TimerTask() {

                    @Override
                    public void run() {
                        t.cancel();
                        lastOpenedPosition = clickedPosition;
                        Intent intent = new Intent(context, Rock_ChatActivity.class);
                        intent.putExtra("username", usernames[clickedPosition]);
                        intent.putExtra("dp", profilePics[clickedPosition]);
                        context.startActivity(intent);
                    }

                }, 0, 3);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Unlike the ad paths, the chat launch is scheduled before the StartApp ad is requested, so
     * the chat never waits for the ad and both come up at about the same time.
     */
    public void showStartAppAdAndOpenChat(){
        loadingDialog.dismiss();
        Timer t = new Timer();
        t.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                t.cancel();
                lastOpenedPosition = clickedPosition;
                Intent intent = new Intent(context, Rock_ChatActivity.class);
                intent.putExtra("username", usernames[clickedPosition]);
                intent.putExtra("dp", profilePics[clickedPosition]);
                context.startActivity(intent);
            }

        }, 0, 3);
        StartAppAd.showAd(context);
    }


    @SuppressLint("NewApi")
    public void openChromeTabFirst(){
        Bundle extras = new Bundle();
        // A SESSION extra, even with a null binder, marks this VIEW intent as a custom tab
        // request, so the toolbar colour extra below takes effect.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(context, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabIntent chromeTabIntent = new CustomTabIntent(intent, null);

        // setPackage pins the intent to Chrome, so the tab resolves only when that package is
        // installed. The URL comes from qurekaUrl in the first config entry.
        chromeTabIntent.intent.setPackage("com.android.chrome");
        chromeTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl));
        CustomTabsHelper.startActivity(context, chromeTabIntent.intent, chromeTabIntent.options);
    }

    @SuppressLint("NewApi")
    public void openChromeTabSecond(){
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(context, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabIntent chromeTabIntent = new CustomTabIntent(intent, null);

        chromeTabIntent.intent.setPackage("com.android.chrome");
        chromeTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl));
        CustomTabsHelper.startActivity(context, chromeTabIntent.intent, chromeTabIntent.options);
    }

    @SuppressLint("NewApi")
    public void openChromeTabThird(){
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(context, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabIntent chromeTabIntent = new CustomTabIntent(intent, null);

        chromeTabIntent.intent.setPackage("com.android.chrome");
        chromeTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl));
        CustomTabsHelper.startActivity(context, chromeTabIntent.intent, chromeTabIntent.options);
    }
}
