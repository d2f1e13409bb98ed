/*
 * Loads and places banner and interstitial ads from AdMob and AppLovin MAX, and holds app-wide ad
 * and map-service settings as public static fields. Banner requests go through
 * StreetView_SetPriority_ForBanner_Admob_And_Max, which picks one network by shouldShowAdmob; each
 * banner is added to its container only after a successful load. Interstitials are first requested
 * by the two preLoadAds methods into static slots, then refreshed by preReLoadAd_StreetView, often
 * through the debounced handler in setHandlerStreetViewReloadAdRequest. The canReLoadedAdMob and
 * canReLoadedMax flags block a new request while one is still pending. adShowCounter and
 * setHandlerForAd keep shared counters and flags that callers use to space out ad showings.
 */
package com.live.globe.sun.solarsystem.streetviews360.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.live.street.views.solar.system.R;

import app.ads.PurchaseStatusChecker;

/**
 * Every member is static, so all screens read and change one shared copy of this state.
 */
public final class StreetViewAds {

    /**
     * Replaced by preReLoadAd_StreetView with a fresh instance whenever this one is not ready and
     * no MAX request is pending.
     */
    public static MaxInterstitialAd maxInterstitialStreetView;
    /**
     * Set only by a successful AdMob load callback and set back to null by a failed one. While it
     * is non-null, neither AdMob loader starts another request.
     */
    public static InterstitialAd admobInterstitialAdStreetView;
    /**
     * Resolved once through MyAppFirebase.Companion.getStr when the class is initialised, so later
     * changes to the resource are not picked up.
     */
    public static String appid_admob_inApp = MyAppFirebase.Companion.getStr(R.string.admob_ad_id);

    /**
     * The ad unit ids are public and mutable, so callers may assign them before a load. Each
     * loader reads the current value when it builds its ad view or request.
     */
    public static String interstitial_admob_inApp = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    public static String banner_admob_inApp = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    public static String medium_banner_admob_inApp = "YOUR_ADMOB_MEDIUM_BANNER_AD_UNIT_ID";
    public static String native_admob_inApp = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    public static String admob_app_open_ad_inApp = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";
    public static String admob_app_open_ad_inApp_splash = "YOUR_ADMOB_SPLASH_APP_OPEN_AD_UNIT_ID";

    public static String max_banner_ad_inApp = "YOUR_MAX_BANNER_AD_UNIT_ID";
    public static String max_interstitial_ad_inApp = "YOUR_MAX_INTERSTITIAL_AD_UNIT_ID";
    public static String max_native_ad_inApp = "YOUR_MAX_NATIVE_AD_UNIT_ID";

    /**
     * These map tokens and key pairs, like the field above, are resolved once at class
     * initialisation and only held here. No method in this class reads them.
     */
    public static String access_token_1 = MyAppFirebase.Companion.getStr(R.string.mapbox_access_token_1);
    public static String access_token_2  = MyAppFirebase.Companion.getStr(R.string.mapbox_access_token_2);
    public static String access_token_3 = MyAppFirebase.Companion.getStr(R.string.mapbox_access_token_3);
    public static String access_token_4 = MyAppFirebase.Companion.getStr(R.string.mapbox_access_token_4);
    public static String mapbox_access_token_single_1 = MyAppFirebase.Companion.getStr(R.string.mapbox_access_token_single_1);

    public static String heremap_client_key_1 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_1);
    public static String heremap_client_key_2 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_2);
    public static String heremap_client_key_3 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_3);
    public static String heremap_client_key_4 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_4);
    public static String heremap_client_key_5 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_5);
    public static String heremap_client_key_6 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_6);
    public static String heremap_client_key_7 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_7);
    public static String heremap_client_key_8 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_8);
    public static String heremap_client_key_9 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_9);
    public static String heremap_client_key_10 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_10);
    public static String heremap_client_key_11 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_11);
    public static String heremap_client_key_12 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_12);
    public static String heremap_client_key_13 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_13);
    public static String heremap_client_key_14 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_14);
    public static String heremap_client_key_15 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_15);
    public static String heremap_client_key_16 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_16);
    public static String heremap_client_key_17 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_17);
    public static String heremap_client_key_18 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_18);
    public static String heremap_client_key_19 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_19);
    public static String heremap_client_key_20 = MyAppFirebase.Companion.getStr(R.string.heremap_client_key_20);

    public static String heremap_secret_key_1 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_1);
    public static String heremap_secret_key_2 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_2);
    public static String heremap_secret_key_3 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_3);
    public static String heremap_secret_key_4 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_4);
    public static String heremap_secret_key_5 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_5);
    public static String heremap_secret_key_6 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_6);
    public static String heremap_secret_key_7 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_7);
    public static String heremap_secret_key_8 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_8);
    public static String heremap_secret_key_9 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_9);
    public static String heremap_secret_key_10 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_10);
    public static String heremap_secret_key_11 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_11);
    public static String heremap_secret_key_12 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_12);
    public static String heremap_secret_key_13 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_13);
    public static String heremap_secret_key_14 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_14);
    public static String heremap_secret_key_15 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_15);
    public static String heremap_secret_key_16 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_16);
    public static String heremap_secret_key_17 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_17);
    public static String heremap_secret_key_18 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_18);
    public static String heremap_secret_key_19 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_19);
    public static String heremap_secret_key_20 = MyAppFirebase.Companion.getStr(R.string.heremap_secret_key_20);

    /**
     * Counter advanced by adShowCounter, which compares it with adShowAfter to decide when a
     * showing is due.
     */
    public static int adClickCounter = 0;
    public static int adShowAfter = 3;
    public static double current_counter = 0.0;
    public static double current_counter_heremap = 0.0;
    public static boolean haveGotSnapshot = false;
    /**
     * Cleared by setHandlerForAd and set back to true once next_ads_time has passed.
     */
    public static boolean shouldGoForAds = true;
    public static boolean shouldGoForAdsOn3rd = true;
    /**
     * Delay in milliseconds for both handler methods below, so the default 10000 waits 10 seconds.
     */
    public static long next_ads_time = 10000;
    /**
     * Created with the looper of the thread that initialises the class. It is used only for reload
     * requests, so a pending reload can be cancelled and replaced.
     */
    private static final Handler HandlerForReloadAdsRecall = new Handler();
    /**
     * Each flag is false while a request for its network is in flight and true after that
     * request's callback. Both start false, so preReLoadAd_StreetView requests nothing for a
     * network until a preload callback for it has fired.
     */
    public static boolean canReLoadedMax = false;
    public static boolean canReLoadedAdMob = false;
    public static boolean isOpenAddShowCheckForInterstitial = false;
    public static boolean isShowingInterstitial = false;

    /**
     * Picks the banner network: true uses AdMob, false uses MAX. The network that is not picked is
     * never tried as a fallback.
     */
    public static boolean shouldShowAdmob = true;
    public static boolean shouldShowAdmobAppOpenAdd = true;
    public static boolean cameFromThirdPartyApp = false;
    public static long load_notification_timer = 129600000L;
    public static long splashAdTimer = 12000L;
    public static int adClick = 0;

    /**
     * Builds a fresh AdMob banner of the given size and swaps it into adContainer only once it
     * loads. The view argument is not touched, so visibility stays with the caller.
     */
    public static void StreetView_BannerAdMobForAdmobPriority(LinearLayout adContainer, ConstraintLayout view, Context context, AdSize adSize) {
        AdView mAdView = new AdView(context);
        mAdView.setAdSize(adSize);
        mAdView.setAdUnitId(banner_admob_inApp);
        try {
            mAdView.loadAd(new AdRequest.Builder().build());
            Log.d("bannerads", "admob banner loadAd request ForAdmobPriority");
        } catch (Exception e) {
            Log.d("bannerads", "Exception: " + e.getMessage());
            e.printStackTrace();
        }
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("bannerads", "admob banner onAdLoaded ForAdmobPriority");
                try {
                    // Clearing the container first means repeated calls still leave a single
                    // banner in it.
                    adContainer.removeAllViews();
                    adContainer.addView(mAdView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // On failure the new view is destroyed and the container keeps whatever it showed
                // before.
                mAdView.destroy();
                Log.d("bannerads", "admob banner onAdFailedToLoad  ForAdmobPriority: " + loadAdError);
            }
        });

    }

    /**
     * MAX counterpart of the AdMob banner. It also shows or hides the wrapping view, so the banner
     * area disappears when no ad can be loaded or displayed.
     */
    public static void StreetView_BannerMax(LinearLayout adContainer, ConstraintLayout view, Context context) {
        Log.d("kdsljdf", "StreetView_BannerMax: start");
        MaxAdView adView = new MaxAdView(max_banner_ad_inApp, context);
        MaxAdViewAdListener listener = new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.d("kdsljdf", "StreetView_BannerMax: load");
                Log.i("ConstantAdsLoadAdsB", "Max banner onAdLoaded");
                // The wrapper is made visible before the banner is added, so a loaded ad is never
                // placed inside a hidden layout.
                view.setVisibility(View.VISIBLE);
                try {
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.d("kdsljdf", "StreetView_BannerMax: loadfaild_display");
                Log.d("banneradsCheck ", "StreetView_BannerMax: Check5");

                // Load failures and display failures are handled the same way: the view is
                // destroyed and the wrapper collapses with GONE so it takes up no space.
                adView.destroy();
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.d("kdsljdf", "StreetView_BannerMax: loadfaild");
                Log.i("ConstantAdsLoadAdsB", "Max banner onAdLoadFailed");
                adView.destroy();
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Log.i("ConstantAdsLoadAdsB", "Max banner onAdDisplayed ");
            }
        };
        // The listener is attached before loadAd, so the load result is always delivered to it.
        adView.setListener(listener);
        adView.loadAd();

    }

    /**
     * Single entry point for screen banners. It forwards to exactly one network according to
     * shouldShowAdmob, and adSize is passed on only on the AdMob path.
     */
    public static void StreetView_SetPriority_ForBanner_Admob_And_Max(LinearLayout linearLayout, ConstraintLayout view, Context mContext, AdSize adSize) {
        if (shouldShowAdmob) {
            Log.d("banneradsCheck", "shouldadmob true ");
            StreetView_BannerAdMobForAdmobPriority(linearLayout, view, mContext, adSize);
        } else {
            Log.d("banneradsCheck", "shouldadmob false ");
            StreetView_BannerMax(linearLayout, view, mContext);
        }
    }

    /**
     * Returns true on the first call and then every adShowAfter calls. With adShowAfter 3, calls
     * one to seven give true, false, false, true, false, false, true.
     */
    public static Boolean adShowCounter() {
        adClickCounter = adClickCounter + 1;

        Log.d("adShowCounter", " counter start" + adClickCounter);

        if (adClickCounter == 1) {
            Log.d("adShowCounter", "one:  1  show");
            return true;

        } else if (adClickCounter > adShowAfter) {
            // Resetting to 1 rather than 0 makes the current call count as the first of the next
            // cycle, which keeps the spacing at adShowAfter.
            adClickCounter = 1;
            Log.d("adShowCounter", "two:   >  show ");
            return true;

        } else {
            Log.d("adShowCounter", " three  else  No");
            return false;
        }
    }


    /**
     * Converts the display width from pixels to density-independent units for an anchored adaptive
     * banner. For example, 1080 pixels at density 2.75 gives 392.7, which is truncated to 392.
     */
    public static AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Requests a 300x250 AdMob banner only when PurchaseStatusChecker allows ads. Otherwise, or if
     * the load fails, mView is hidden with GONE.
     */
    public static void loadAdMobMediumBannerAd(Context context, LinearLayout adContainer, View mView) {

        if (new PurchaseStatusChecker(context).shouldShowAds()) {
            AdView mAdView = new AdView(context);
            mAdView.setAdUnitId(medium_banner_admob_inApp);
            mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            // The listener is set before the request is sent, so both the success and the failure
            // callbacks reach it.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.d("ConstantAdsLoadAds", "Bannen onAdLoaded: ");
                    try {
                        adContainer.removeAllViews();
                        adContainer.addView(mAdView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.d("ConstantAdsLoadAds", "Bannen onAdFailedToLoad: " + loadAdError.toString());
                    mAdView.destroy();
                    mView.setVisibility(View.GONE);

                }
            });
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            // Hiding mView on this path means the caller does not need its own purchase check to
            // collapse the ad area.
            mView.setVisibility(View.GONE);
        }
    }

    /**
     * Neither an ad size nor an ad unit id is set here, so the caller must pass an AdView that
     * already has both. The container is replaced only after a successful load.
     */
    private static void loadGlobeEarthMapAdMobAdaptiveBanner(FrameLayout adContainer, AdView mAdView) {

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();

        }
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                try {
                    adContainer.removeAllViews();
                    adContainer.addView(mAdView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mAdView.destroy();
            }

        });
    }

    /**
     * Public wrapper with the same rules as the private loader: there is no purchase check, and
     * the AdView must already be configured.
     */
    public static void loadGlobeEarthMapAdaptiveBannerForMainMediation(FrameLayout mContainer, AdView adView) {

        loadGlobeEarthMapAdMobAdaptiveBanner(mContainer, adView);


    }


    /**
     * Creates the MAX interstitial only when ads are allowed and no instance exists yet. After
     * that, refreshing belongs to preReLoadAd_StreetView.
     */
    public static void preLoadAds_Max_StreetView(Activity activity) {

        if (new PurchaseStatusChecker(activity).shouldShowAds()) {
            if (maxInterstitialStreetView == null) {
                // Marks a MAX request as pending so preReLoadAd_StreetView will not start a second
                // one before this callback arrives.
                canReLoadedMax = false;
                maxInterstitialStreetView = new MaxInterstitialAd(StreetViewAds.max_interstitial_ad_inApp, activity);

                maxInterstitialStreetView.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        Log.d("ConstantAdsLoadAds", "preload class Max loaded");
                        // Both success and failure re-enable reloading. The readiness check in
                        // preReLoadAd_StreetView then decides whether a new instance is needed.
                        canReLoadedMax = true;
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                        Log.d("ConstantAdsLoadAds", "preload class Max onAdDisplayed");
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {

                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        Log.d("ConstantAdsLoadAds", "preload class Max error" + error.toString());
                        canReLoadedMax = true;
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        Log.d("ConstantAdsLoadAds", "preload class Max onAdDisplayFailed" + error.toString());
                    }
                });
                maxInterstitialStreetView.loadAd();
            } else {
                // An existing instance is kept even if its last load failed. The reload path
                // notices this through isReady.
                Log.d("ConstantAdsLoadAds", "preload Max AlReady not null");

            }
        }
    }

    /**
     * Mirrors whether admobInterstitialAdStreetView currently holds a loaded ad: set true on a
     * successful AdMob load and false on a failed one.
     */
    public static boolean interstitialLoaded = false;


    /**
     * First AdMob interstitial request. It only runs when ads are allowed and no ad is stored, and
     * the result lands in admobInterstitialAdStreetView.
     */
    public static void preLoadAds_admob_StreetView(Context context) {

        if (new PurchaseStatusChecker(context).shouldShowAds()) {
            if (admobInterstitialAdStreetView == null) {
                canReLoadedAdMob = false;

                try {
                    // The loaded ad is stored only in this callback, so the slot stays null until
                    // loading finishes.
                    InterstitialAd.load(context, interstitial_admob_inApp, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            Log.d("ConstantAdsLoadAds", "Admob loaded");
                            Log.d("zcxcscsfss", "Admob loaded");
                            canReLoadedAdMob = true;
                            admobInterstitialAdStreetView = interstitialAd;
                            interstitialLoaded = true;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.d("ConstantAdsLoadAds", "Admob Faild loadAdError is: " + loadAdError);
                            Log.d("zcxcscsfss", "Admob onAdFailedToLoad");
                            canReLoadedAdMob = true;
                            // Resetting the slot to null on failure lets the next preload or
                            // reload call request again.
                            admobInterstitialAdStreetView = null;
                            interstitialLoaded = false;
                        }
                    });
                } catch (Exception e) {
                    // If the load call throws, no callback runs, so canReLoadedAdMob stays false
                    // and preReLoadAd_StreetView will not request AdMob again.
                    e.printStackTrace();
                }

            } else {
                Log.d("ConstantAdsLoadAds", "admobe AlReady loaded");

            }
        }

    }

    /**
     * Refreshes both interstitials independently. AdMob is requested only when its slot is empty
     * and no request is pending; MAX gets a new instance only when the current one is missing or
     * not ready and no MAX request is pending.
     */
    public static void preReLoadAd_StreetView(Context context) {


        if (new PurchaseStatusChecker(context).shouldShowAds()) {
            if (admobInterstitialAdStreetView != null) {
                Log.d("ConstantAdsLoadAds", "admobe ReAlReady loaded");
            } else {
                Log.d("ConstantAdsLoadAds", "canReLoadedAdMob " + canReLoadedAdMob);
                // The flag is cleared before loading, so calls made while this request is in
                // flight only log that a request is pending.
                if (canReLoadedAdMob) {
                    canReLoadedAdMob = false;
                    try {
                        InterstitialAd.load(context, interstitial_admob_inApp, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                super.onAdLoaded(interstitialAd);
                                Log.d("ConstantAdsLoadAds", "Admob Reloaded");
                                canReLoadedAdMob = true;
                                admobInterstitialAdStreetView = interstitialAd;

                                interstitialLoaded = true;
                                Log.d("zcxcscsfss", "Admob onAdLoaded preReload");

                                Log.d("MY_AD_LOAD", "onAdLoaded " + interstitialLoaded);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                Log.d("ConstantAdsLoadAds", "Admob ReFaild");
                                Log.d("ConstantAdsLoadAds", "Admob ReFaild with Error: " + loadAdError);
                                canReLoadedAdMob = true;
                                admobInterstitialAdStreetView = null;

                                Log.d("zcxcscsfss", "Admob onAdFailedToLoad preReload");

                                interstitialLoaded = false;

                                Log.d("MY_AD_LOAD", "onAdFailedToLoad " + interstitialLoaded);

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {

                    Log.d("ConstantAdsLoadAds", "Admob last ad request is in pending");
                }
            }


            // MAX is checked with isReady rather than null, because the preloaded instance is kept
            // even after a failed load.
            if (maxInterstitialStreetView != null && maxInterstitialStreetView.isReady()) {

                Log.d("ConstantAdsLoadAds", "max ReAlReady loaded");
            } else {

                if (canReLoadedMax) {
                    canReLoadedMax = false;

                    // Here context must be an Activity, because it is cast for the MAX
                    // constructor. A plain Context would throw a ClassCastException.
                    maxInterstitialStreetView = new MaxInterstitialAd(max_interstitial_ad_inApp, (Activity) context);



                    maxInterstitialStreetView.setListener(new MaxAdListener() {

                        @Override
                        public void onAdLoaded(MaxAd ad) {
                            Log.d("ConstantAdsLoadAds", "load class Max Reloaded");
                            canReLoadedMax = true;
                            Log.d("zcxcscsfss", "max onAdLoaded preReload");


                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {
                            Log.d("ConstantAdsLoadAds", "load class Max Reload onAdDisplayed");
                            Log.d("zcxcscsfss", "max onAdDisplayed preReload");


                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {
                            Log.d("ConstantAdsLoadAds", "loadMax Reload onAdHidden");
                            Log.d("zcxcscsfss", "max onAdHidden preReload");

                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {
                            Log.d("ConstantAdsLoadAds", "loadMax Reload onAdClicked");
                            Log.d("zcxcscsfss", "max onAdClicked preReload");

                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            Log.d("ConstantAdsLoadAds", "load class Max Reerror" + error.toString());
                            Log.d("zcxcscsfss", "max onAdLoadFailed preReload");
                            canReLoadedMax = true;
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            Log.d("zcxcscsfss", "max onAdDisplayFailed preReload");
                            Log.d("ConstantAdsLoadAds", "load class Max Reload onAdDisplayFailed" + error.toString());
                        }

                    });
                    maxInterstitialStreetView.loadAd();
                }

            }
        }
    }

    /**
     * Turns shouldGoForAds off for next_ads_time milliseconds. Each call posts its own runnable
     * and none is cancelled, so the flag returns to true when the earliest pending runnable fires.
     */
    public static void setHandlerForAd() {
        shouldGoForAds = false;
        Log.d("adShowCounter", " handler start" + shouldGoForAds);
        // This Handler uses the calling thread's looper, so the method must be called on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                shouldGoForAds = true;
            }
        }, next_ads_time);
    }

    /**
     * Schedules preReLoadAd_StreetView after next_ads_time. Each new call cancels the previous
     * pending reload, so only the last call in a burst runs, and it uses that last call's context.
     */
    public static void setHandlerStreetViewReloadAdRequest(Context context) {
        Log.i("ConstantAdsLoadAds", "myHandler : setHandlerForAdRequest");
        // Passing null removes every pending callback and message on this handler, which is what
        // makes repeated calls debounce.
        HandlerForReloadAdsRecall.removeCallbacksAndMessages(null);
        HandlerForReloadAdsRecall.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.i("ConstantAdsLoadAds", "myHandlerzzz start Request");
                StreetViewAds.preReLoadAd_StreetView(context);
            }
        }, next_ads_time);

    }
}
