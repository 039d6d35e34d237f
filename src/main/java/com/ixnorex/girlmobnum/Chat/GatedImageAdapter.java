/*
 * Shows a list of local drawable images and, when a row is tapped while online, runs one ad or
 * promo step chosen by girlChatListDetailMode in EDITOR_SplashScreen.configs.get(0), then opens
 * Rock_DescriptionActivity with that row's drawable and position. The tap records clickedPosition,
 * fills imageUrls and shows the shared loading dialog. It then hands off to loadFacebookAd,
 * loadAdmobInterstitial, showQurekaDialog or showStartAppAd, or in "off" mode opens the detail
 * screen directly. Once its ad or dialog is done, each path dismisses the loading dialog and
 * schedules the same one-shot Timer task that starts the activity.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.localad.AdLifecycle;
import com.ixnorex.girlmobnum.localad.AdUnitIds;
import com.ixnorex.girlmobnum.localad.CustomTabIntent;
import com.ixnorex.girlmobnum.localad.CustomTabsHelper;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Image list. When a row is tapped and the device is online, the flow chosen by
 * girlChatListDetailMode in the first config runs, then Rock_DescriptionActivity opens with that
 * row's image and position.
 */
public class GatedImageAdapter extends RecyclerView.Adapter<GatedImageAdapter.ImageHolder>
{
    Context context;
    /**
     * Replaced on each loadFacebookAd call; the load listener reads this field to show the ad once
     * it has loaded.
     */
    private InterstitialAd facebookInterstitial;
    /**
     * Created anew on each loadAdmobInterstitial call and read back in onAdLoaded to check that it
     * is ready before showing.
     */
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    /**
     * Rebuilt on every bind, so the click handlers and ad callbacks dismiss whichever dialog the
     * most recent onBindViewHolder created.
     */
    private Dialog loadingDialog;


    /**
     * One drawable id per row; getItemCount returns its length and every launch path sends
     * imageResIds[clickedPosition] as "user_image".
     */
    int[] imageResIds;
    /**
     * Overwritten as each row binds, so it holds the last bound position, not the tapped one.
     */
    public int selectedPosition;
    DisplayMetrics displayMetrics;
    /**
     * Set on each tap before any ad starts, because the ad callbacks run later and need to know
     * which row to open.
     */
    int clickedPosition;

    Random random;

    /**
     * Filled with image1, image2 and image3 on each online tap; showQurekaDialog picks from it, so
     * it must be set before that dialog runs.
     */
    String[] imageUrls;

    public GatedImageAdapter(Context context, int[] imageResIds) {
        this.context = context;
        this.imageResIds = imageResIds;
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    public class ImageHolder extends RecyclerView.ViewHolder
    {
        ImageView image;

        public ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_user);
        }
    }


    /**
     * Builds a Custom Tabs view intent by hand, pins it to Chrome, and opens the config's
     * gamezopUrl with the options CustomTabIntent carries.
     */
    @SuppressLint("NewApi")
    public void openGamezopChromeTab() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        // Under the Custom Tabs protocol the session key must be present, even with a null binder,
        // for the browser to treat the intent as a Custom Tab.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        browserIntent.putExtras(extras);

        // The toolbar takes the app's primary colour, so the tab matches the app's theme.
        browserIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(context, R.color.colorPrimary));
        browserIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(browserIntent,null);

        customTabsIntent.intent.setPackage("com.android.chrome");

            // The URL comes from the first config entry, so configs must be loaded and non-empty
            // before any of the three tab methods is called.
            customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl));

            CustomTabsHelper.startActivity(context, customTabsIntent.intent,  customTabsIntent.options);


    }

    /**
     * Same as openGamezopChromeTab, but opens qurekaUrl.
     */
    @SuppressLint("NewApi")
    public void openQurekaChromeTab() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        browserIntent.putExtras(extras);

        browserIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(context, R.color.colorPrimary));
        browserIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(browserIntent,null);

        customTabsIntent.intent.setPackage("com.android.chrome");

            customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl));

            CustomTabsHelper.startActivity(context, customTabsIntent.intent,  customTabsIntent.options);


    }
    /**
     * Same as openGamezopChromeTab, but opens thirdUrl.
     */
    @SuppressLint("NewApi")
    public void openThreeChromeTab() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        browserIntent.putExtras(extras);

        browserIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(context, R.color.colorPrimary));
        browserIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(browserIntent,null);

        customTabsIntent.intent.setPackage("com.android.chrome");

            customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl));

            CustomTabsHelper.startActivity(context, customTabsIntent.intent,  customTabsIntent.options);


    }


    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rock_card_user_images, parent, false)));
    }

    /**
     * Besides binding the image, each call builds a new loading dialog and sets selectedPosition
     * and AdLifecycle.active, then attaches a click handler that captures this row's position.
     */
    @Override
    public void onBindViewHolder(ImageHolder holder, final int position) {
         loadingDialog = new Dialog(context, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog cannot be cancelled, so it stays up until one of the ad paths dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.fb_loadingdialog);
        AdLifecycle.active = true;
        selectedPosition = position;
        holder.image.setImageResource(imageResIds[position]);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
             @Override
            public void onClick(View view) {
                 clickedPosition = position;
                // Offline taps only show a toast; no ad is requested and nothing opens.
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    
                      // Read at tap time, so a config change after binding still takes effect on
                      // the next tap.
                      imageUrls = new String[] {
                            EDITOR_SplashScreen.configs.get(0).image1,
                            EDITOR_SplashScreen.configs.get(0).image2,
                            EDITOR_SplashScreen.configs.get(0).image3
                        };


                    // Modes are compared as exact, case-sensitive strings; "fb", "admob",
                    // "qureka", "start" and "off" each pick one path.
                    if (EDITOR_SplashScreen.configs.get(0).girlChatListDetailMode.equals("fb")){
                        loadFacebookAd();}
                    else if (EDITOR_SplashScreen.configs.get(0).girlChatListDetailMode.equals("admob")){
                        loadAdmobInterstitial();
                        
                    }

                    else if (EDITOR_SplashScreen.configs.get(0).girlChatListDetailMode.equals("qureka")){
                        showQurekaDialog();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).girlChatListDetailMode.equals("start")){
                        showStartAppAd();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).girlChatListDetailMode.equals("off")){
                           loadingDialog.dismiss();

                  // The timer's first run happens at once on the Timer's own thread and cancels
                  // the timer, so the 3 ms period never repeats and the activity starts exactly
                  // once.
                  final Timer timer = new Timer();
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
        
                        Intent intent = new Intent(context, Rock_DescriptionActivity.class);
                        intent.putExtra("user_image", imageResIds[clickedPosition]);
                        intent.putExtra("pos", clickedPosition);
                        context.startActivity(intent);
                    }
                }, 0L, 3l);
        }
    
                } else {
                    // Long toast shown when isNetworkAvailable reports no connected network.
                    Toast.makeText(context, "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

    }
    
    
      /** Ad related */
    public void loadAdmobInterstitial() {

        // Create the InterstitialAd and set the adUnitId.
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
        // The unit id comes from AdUnitIds, unlike the Facebook path, which reads its placement
        // from the config.
        admobInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        
            AdRequest adRequest = new AdRequest.Builder().build();
            admobInterstitial.loadAd(adRequest);
            admobInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    // The loading dialog was already dismissed in onAdLoaded on a successful load;
                    // dismissing it again here covers the failure route through onAdFailedToLoad.
                    loadingDialog.dismiss();
                    final Timer timer = new Timer();
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
        
                        Intent intent = new Intent(context, Rock_DescriptionActivity.class);
                        intent.putExtra("user_image", imageResIds[clickedPosition]);
                        intent.putExtra("pos", clickedPosition);
                        context.startActivity(intent);
                    }
                }, 0L, 3l);
                }

                // A failure goes on as a closed ad does, so the loading dialog does not stay up.
                @Override
                public void onAdFailedToLoad(int i) {
                    // Code to be executed when an ad request fails.
                    onAdClosed();
                }

                @Override
                public void R() {
                }

                @Override
                public void onAdLoaded() {
                    // Show the ad once it is ready
                    loadingDialog.dismiss();
                    // isLoaded is checked even inside onAdLoaded; if it is false, only a debug
                    // line is logged and no activity opens.
                    if (admobInterstitial.isLoaded()) {
                        admobInterstitial.show();
                    }
                    else
                    {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void Z() {
                }

                @Override
                public void t() {
                }
            });
        }
    
       
        
        
        
            /**
             * Dismisses the loading dialog, schedules the detail screen launch, then shows a
             * StartApp ad, so the detail screen opens whether or not the ad appears.
             */
            public void showStartAppAd() {
                          loadingDialog.dismiss();
                  final Timer timer = new Timer();
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
        
                        Intent intent = new Intent(context, Rock_DescriptionActivity.class);
                        intent.putExtra("user_image", imageResIds[clickedPosition]);
                        intent.putExtra("pos", clickedPosition);
                        context.startActivity(intent);
                    }
                }, 0L, 3l);
       StartAppAd.showAd(context);
    }
    
    
    /**
     * Replaces the loading dialog with a full-screen promo dialog showing a random config image.
     * Its banner opens a page chosen by checkQurekaInterMode, and only its Close button opens the
     * detail screen.
     */
    public void showQurekaDialog() {
        loadingDialog.dismiss();
        final Dialog qurekaDialog = new Dialog(context, R.style.MyTheme_dialog);
        qurekaDialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        qurekaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancellable, so Back does not close it and the Close button is the only way forward.
        qurekaDialog.setCancelable(false);
        qurekaDialog.setContentView(R.layout.my_qureka_interstitial);

        RelativeLayout gameAd = (RelativeLayout) qurekaDialog.findViewById(R.id.game_interad);

        ImageView fullImage = (ImageView) qurekaDialog.findViewById(R.id.ivFullImage);
        Button promoCloseButton = (Button) qurekaDialog.findViewById(R.id.tvTimer);

        random = new Random();
        // nextInt(length) gives an index from 0 up to length - 1; with the three URLs from a tap,
        // rNum is 0, 1 or 2, each equally likely.
        int rNum = random.nextInt(imageUrls.length);
        Picasso.with(context).load(imageUrls[rNum]).into(fullImage);

        gameAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()){
                    
                    // Any value other than "gamezop", "qureka" or "three", including "off", leaves
                    // a banner tap with no effect.
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("gamezop")) {
                    openGamezopChromeTab();
                }
                else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("qureka")) {
                    openQurekaChromeTab();
                }
                else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("three")) {
                    openThreeChromeTab();
                }
                else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("off")) {
       
                }
                     
                    

                } else {
                    Toast.makeText(context, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        promoCloseButton.setText("Close");
        promoCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The launch is scheduled before the dialog is dismissed, so the tapped row opens
                // even though the dialog closes on the same tap.
                final Timer timer = new Timer();
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
        
                        Intent intent = new Intent(context, Rock_DescriptionActivity.class);
                        intent.putExtra("user_image", imageResIds[clickedPosition]);
                        intent.putExtra("pos", clickedPosition);
                        context.startActivity(intent);
                    }
                }, 0L, 3l);
                qurekaDialog.dismiss();
            }
        });


        qurekaDialog.show();
    }
    
     public void loadFacebookAd() {
        
        // The placement id is read from the first config entry, so changing
        // fbGirlChatListDetailInter in the config changes which ad unit loads.
        facebookInterstitial = new InterstitialAd(context, EDITOR_SplashScreen.configs.get(0).fbGirlChatListDetailInter);
        // load the ad
        try {
            facebookInterstitial.loadAd(
                    (InterstitialAd.InterstitialLoadAdConfig) facebookInterstitial.buildLoadAdConfig()
                            .withAdListener(new InterstitialAdListener() {
                                @Override
                                public void onError(Ad ad, AdError adError) {

                                    // A failed load calls this method again, which builds a new ad
                                    // object with a new listener and requests another ad.
                                    loadFacebookAd();
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {

                                   // The loading dialog goes away only once an ad has loaded, so
                                   // it covers the whole wait for the ad.
                                   loadingDialog.dismiss();
                                facebookInterstitial.show();

                                   
                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }

                                @Override
                                public void onInterstitialDisplayed(Ad ad) {

                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    // Only dismissal of a shown interstitial leads to the detail
                                    // screen, so on this path the activity opens after the user
                                    // closes the ad.
                                    loadingDialog.dismiss();
                                  final Timer timer = new Timer();
                                                timer.scheduleAtFixedRate(new TimerTask() {
                                                    @Override
                                                    public void run() {
                                                        timer.cancel();
        
                                                        Intent intent = new Intent(context, Rock_DescriptionActivity.class);
                                                        intent.putExtra("user_image", imageResIds[clickedPosition]);
                                                        intent.putExtra("pos", clickedPosition);
                                                        context.startActivity(intent);
                                                    }
                                                }, 0L, 3l);
                                }
                            }));
            facebookInterstitial.loadAd();
        } catch (Exception e) {
        }


    }
    /**
     * Used both before starting an ad flow and before opening a promo link, so each of those steps
     * checks the network at that moment.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // True only when there is an active network that is both available and connected; any
            // exception is logged and yields false.
            return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // Row count equals the number of drawable ids passed to the constructor.
        return imageResIds.length;
    }

}
