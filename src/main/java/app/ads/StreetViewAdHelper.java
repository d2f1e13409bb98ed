package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds;

public final class StreetViewAdHelper {

    private static void loadGlobeEarthMapAdMobAdaptiveBanner(FrameLayout adContainer, AdView mAdView) {
        try {
            mAdView.loadAd(new AdRequest.Builder().build());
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


    private static void loadGlobeEarthMapAdMobBanner(LinearLayout adContainer, AdView mAdView) {
        try {
            mAdView.loadAd(new AdRequest.Builder().build());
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


    public static void loadGlobeEarthMapBannerForMainMediation(LinearLayout adContainer, AdView mAdView) {
        loadGlobeEarthMapAdMobBanner(adContainer, mAdView);
    }

    public static void mediationFor_Show_WithTimer_SteetView(Activity activityContext, InterstitialAd admobInterstitialAdStreetView, MaxInterstitialAd applovinAdStreetView){
        Log.d("adShowCounter", "mediationFor_StartActivity_WithTimer_SteetView: ");

        PurchaseStatusChecker purchaseChecker = new PurchaseStatusChecker(activityContext);
        if (purchaseChecker.shouldShowAds()) {
            if (StreetViewAds.shouldShowAdmob) {
                if (admobInterstitialAdStreetView != null && StreetViewAds.shouldGoForAdsOn3rd) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(() -> showInterstitialOnTimer(admobInterstitialAdStreetView, activityContext), 1000);
                } else if (applovinAdStreetView != null && applovinAdStreetView.isReady() && StreetViewAds.shouldGoForAds) {
                    applovinAdStreetView.setListener(new MaxAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {
                            Log.d("ConstantAdsLoadAds:","ShowMax intersti loaded");
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {
                            StreetViewAds.isShowingInterstitial = true;
                            StreetViewAds.isOpenAddShowCheckForInterstitial= true;
                            Log.d("ConstantAdsLoadAds:","ShowMax intersti onAdDisplayed");
                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {
                            StreetViewAds.isShowingInterstitial = false;
                            Log.d("ConstantAdsLoadAds:","ShowMax intersti onAdHidden");
                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {
                            Log.d("ConstantAdsLoadAds:","ShowMax intersti onAdClicked");
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            Log.d("ConstantAdsLoadAds:","ShowMax intersti error"+error.toString());
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            StreetViewAds.isShowingInterstitial = false;
                            StreetViewAds.isOpenAddShowCheckForInterstitial= false;
                            Log.d("ConstantAdsLoadAds:","ShowMax intersti onAdDisplayFailed"+error.toString());
                        }
                    });
                    applovinAdStreetView.showAd();
                } else {
                    Log.d("ConstantAdsLoadAds:","else both  admob/max not ready");
                    StreetViewAds.isShowingInterstitial = false;
                    StreetViewAds.preLoadAds_admob_StreetView(activityContext);
                }
            } else {
                if (applovinAdStreetView != null && applovinAdStreetView.isReady() && StreetViewAds.shouldGoForAds) {
                    applovinAdStreetView.setListener(new MaxAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {
                            Log.d("ConstantAdsLoadAds:","ShowMax intersti loaded");
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {
                            StreetViewAds.isShowingInterstitial = true;
                            StreetViewAds.isOpenAddShowCheckForInterstitial= true;
                            Log.d("ConstantAdsLoadAds:","ShowMax intersti onAdDisplayed");
                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {
                            StreetViewAds.isShowingInterstitial = false;
                            Log.d("ConstantAdsLoadAds:","ShowMax intersti onAdHidden");
                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {
                            Log.d("ConstantAdsLoadAds:","ShowMax intersti onAdClicked");
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            Log.d("ConstantAdsLoadAds:","ShowMax intersti error"+error.toString());
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            StreetViewAds.isShowingInterstitial = false;
                            StreetViewAds.isOpenAddShowCheckForInterstitial= false;
                            Log.d("ConstantAdsLoadAds:","ShowMax intersti onAdDisplayFailed"+error.toString());
                        }
                    });
                    applovinAdStreetView.showAd();
                } else {
                    if (admobInterstitialAdStreetView != null && StreetViewAds.shouldGoForAds) {
                        admobInterstitialAdStreetView.show(activityContext);
                        StreetViewAds.isShowingInterstitial = true;

                        admobInterstitialAdStreetView.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                Log.d("ConstantAdsLoadAds:","admob intersti closed");
                                StreetViewAds.isShowingInterstitial = false;
                                StreetViewAds.admobInterstitialAdStreetView = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                StreetViewAds.isOpenAddShowCheckForInterstitial = true;
                            }
                        });
                    } else {
                        Log.d("ConstantAdsLoadAds:","else both  admob/max not eady");
                        StreetViewAds.isShowingInterstitial = false;
                        StreetViewAds.preLoadAds_admob_StreetView(activityContext);
                    }
                }
            }
        }
    }

    public static void mediationFor_StartActivity_SteetView(Activity activityContext, InterstitialAd admobInterstitialAdStreetView, MaxInterstitialAd applovinAdStreetView, Intent intent){
        PurchaseStatusChecker purchaseChecker = new PurchaseStatusChecker(activityContext);
        if (purchaseChecker.shouldShowAds()) {
            if (StreetViewAds.shouldShowAdmob) {
                if (admobInterstitialAdStreetView != null && StreetViewAds.shouldGoForAds) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(() -> showInterstitialThenStart(admobInterstitialAdStreetView, activityContext, intent), 100);
                } else if (applovinAdStreetView != null && applovinAdStreetView.isReady() && StreetViewAds.shouldGoForAds) {
                    applovinAdStreetView.setListener(new MaxAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti loaded");
                            Log.d("zcxcscsfss", "max onAdLoaded");
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {
                            StreetViewAds.isShowingInterstitial = true;
                            StreetViewAds.isOpenAddShowCheckForInterstitial = true;
                            Log.d("ConstantAdsLoadAds:", "ShowMax interstitial onAdDisplayed");
                            Log.d("zcxcscsfss", "max onAdDisplayed");
                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {
                            StreetViewAds.isShowingInterstitial = false;
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti onAdHidden");
                            Log.d("zcxcscsfss", "max onAdHidden");
                            StreetViewAds.setHandlerStreetViewReloadAdRequest(activityContext);
                            StreetViewAds.setHandlerForAd();
                            activityContext.startActivity(intent);
                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti onAdClicked");
                            Log.d("zcxcscsfss", "max onAdClicked");
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti error" + error.toString());
                            Log.d("zcxcscsfss", "max onAdLoadFailed");
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            StreetViewAds.isShowingInterstitial = false;
                            StreetViewAds.isOpenAddShowCheckForInterstitial = false;
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti onAdDisplayFailed" + error.toString());
                            StreetViewAds.setHandlerStreetViewReloadAdRequest(activityContext);
                            StreetViewAds.setHandlerForAd();
                            Log.d("zcxcscsfss", "max onAdDisplayFailed");
                        }
                    });
                    applovinAdStreetView.showAd();
                } else {
                    Log.d("ConstantAdsLoadAds:", "else both  admob/max not ready");
                    StreetViewAds.isShowingInterstitial = false;
                    StreetViewAds.preReLoadAd_StreetView(activityContext);
                    activityContext.startActivity(intent);
                }

            } else {
                if (applovinAdStreetView != null && applovinAdStreetView.isReady() && StreetViewAds.shouldGoForAds) {
                    applovinAdStreetView.setListener(new MaxAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti loaded");
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {
                            StreetViewAds.isShowingInterstitial = true;
                            StreetViewAds.isOpenAddShowCheckForInterstitial = true;
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti onAdDisplayed");
                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {
                            StreetViewAds.isShowingInterstitial = false;
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti onAdHidden");
                            StreetViewAds.setHandlerStreetViewReloadAdRequest(activityContext);
                            StreetViewAds.setHandlerForAd();
                            activityContext.startActivity(intent);
                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti onAdClicked");
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti error" + error.toString());
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            StreetViewAds.isShowingInterstitial = false;
                            StreetViewAds.isOpenAddShowCheckForInterstitial = false;
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti onAdDisplayFailed" + error.toString());
                            StreetViewAds.setHandlerStreetViewReloadAdRequest(activityContext);
                            StreetViewAds.setHandlerForAd();
                            activityContext.startActivity(intent);
                        }
                    });
                    applovinAdStreetView.showAd();
                } else {
                    if (admobInterstitialAdStreetView != null && StreetViewAds.shouldGoForAds) {
                        admobInterstitialAdStreetView.show(activityContext);
                        StreetViewAds.isShowingInterstitial = true;

                        admobInterstitialAdStreetView.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                Log.d("ConstantAdsLoadAds:", "admob intersti closed");
                                StreetViewAds.isShowingInterstitial = false;
                                StreetViewAds.admobInterstitialAdStreetView = null;
                                StreetViewAds.isOpenAddShowCheckForInterstitial = false;
                                StreetViewAds.setHandlerStreetViewReloadAdRequest(activityContext);
                                StreetViewAds.setHandlerForAd();
                                activityContext.startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                StreetViewAds.isOpenAddShowCheckForInterstitial = true;
                            }
                        });
                    } else {
                        Log.d("ConstantAdsLoadAds:", "else both  admob/max not eady");
                        StreetViewAds.isShowingInterstitial = false;
                        StreetViewAds.preReLoadAd_StreetView(activityContext);
                        activityContext.startActivity(intent);
                    }
                }
            }
        }else {
            activityContext.startActivity(intent);
        }

    }

    public static void mediation_For_BackPressed_StreetView_App(Activity activityContext, InterstitialAd admobInterstitialAdStreetView, MaxInterstitialAd applovinAdStreetView){
        PurchaseStatusChecker purchaseChecker = new PurchaseStatusChecker(activityContext);
        if (purchaseChecker.shouldShowAds()) {
            if (StreetViewAds.shouldShowAdmob) {
                if (admobInterstitialAdStreetView != null && StreetViewAds.shouldGoForAds) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(() -> showBackPressedInterstitial(admobInterstitialAdStreetView, activityContext), 1000);
                } else if (applovinAdStreetView != null && applovinAdStreetView.isReady() && StreetViewAds.shouldGoForAds) {
                    applovinAdStreetView.setListener(new MaxAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti loaded");
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {
                            StreetViewAds.isShowingInterstitial = true;
                            StreetViewAds.isOpenAddShowCheckForInterstitial = true;
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti onAdDisplayed");
                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {
                            StreetViewAds.isOpenAddShowCheckForInterstitial = false;
                            StreetViewAds.isShowingInterstitial = false;
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti onAdHidden");
                            StreetViewAds.setHandlerStreetViewReloadAdRequest(activityContext);
                            StreetViewAds.setHandlerForAd();

                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti onAdClicked");
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti error" + error.toString());
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            StreetViewAds.isShowingInterstitial = false;
                            StreetViewAds.isOpenAddShowCheckForInterstitial = false;
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti onAdDisplayFailed" + error.toString());
                            StreetViewAds.setHandlerStreetViewReloadAdRequest(activityContext);
                            StreetViewAds.setHandlerForAd();
                        }
                    });
                    applovinAdStreetView.showAd();
                } else {
                    StreetViewAds.preReLoadAd_StreetView(activityContext);
                    activityContext.finish();
                }

            } else {
                if (applovinAdStreetView != null && applovinAdStreetView.isReady() && StreetViewAds.shouldGoForAds) {
                    applovinAdStreetView.setListener(new MaxAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti loaded");
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {
                            StreetViewAds.isShowingInterstitial = true;
                            StreetViewAds.isOpenAddShowCheckForInterstitial = true;
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti onAdDisplayed");
                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {
                            StreetViewAds.isShowingInterstitial = false;
                            StreetViewAds.isOpenAddShowCheckForInterstitial = false;
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti onAdHidden");
                            StreetViewAds.setHandlerStreetViewReloadAdRequest(activityContext);
                            StreetViewAds.setHandlerForAd();
                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti onAdClicked");
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti error" + error.toString());
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            StreetViewAds.isShowingInterstitial = false;
                            StreetViewAds.isOpenAddShowCheckForInterstitial = false;
                            Log.d("ConstantAdsLoadAds:", "ShowMax intersti onAdDisplayFailed" + error.toString());
                            StreetViewAds.setHandlerStreetViewReloadAdRequest(activityContext);
                            StreetViewAds.setHandlerForAd();
                        }
                    });
                    applovinAdStreetView.showAd();
                } else {
                    if (admobInterstitialAdStreetView != null && StreetViewAds.shouldGoForAds) {
                        admobInterstitialAdStreetView.show(activityContext);
                        admobInterstitialAdStreetView.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                StreetViewAds.isOpenAddShowCheckForInterstitial = false;
                                StreetViewAds.admobInterstitialAdStreetView = null;
                                StreetViewAds.setHandlerStreetViewReloadAdRequest(activityContext);
                                StreetViewAds.setHandlerForAd();
                                activityContext.finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                StreetViewAds.isOpenAddShowCheckForInterstitial = true;
                            }
                        });
                    } else {
                        StreetViewAds.preReLoadAd_StreetView(activityContext);
                        activityContext.finish();
                    }
                }
            }
        }else {
            activityContext.finish();
        }
    }


    public static void showBackPressedInterstitial(InterstitialAd mInterstitialAd, Activity activity) {
        mInterstitialAd.show(activity);
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                StreetViewAds.isOpenAddShowCheckForInterstitial = false;
                StreetViewAds.admobInterstitialAdStreetView = null;
                StreetViewAds.setHandlerStreetViewReloadAdRequest(activity);
                StreetViewAds.setHandlerForAd();
                StreetViewAds.interstitialLoaded = false;
                Log.d("MY_AD_LOAD", "onAdShowedFullScreenContent "+ StreetViewAds.interstitialLoaded );
                activity.finish();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
               StreetViewAds.isOpenAddShowCheckForInterstitial = true;
                StreetViewAds.interstitialLoaded = false;
                Log.d("MY_AD_LOAD", "onAdShowedFullScreenContent "+ StreetViewAds.interstitialLoaded );
            }
        });
    }

    public static void showInterstitialOnTimer(InterstitialAd mInterstitialAd, Activity activity) {
        mInterstitialAd.show(activity);
        StreetViewAds.isShowingInterstitial = true;
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                Log.d("ConstantAdsLoadAds:","admob intersti closed");
                StreetViewAds.isShowingInterstitial = false;
                StreetViewAds.admobInterstitialAdStreetView = null;
                StreetViewAds.interstitialLoaded = false;
                Log.d("MY_AD_LOAD", "onAdShowedFullScreenContent "+ StreetViewAds.interstitialLoaded );
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                Log.d("TAG", "onAdShowedFullScreenContent: add load");
                StreetViewAds.isOpenAddShowCheckForInterstitial = true;
                StreetViewAds.interstitialLoaded = false;
                Log.d("MY_AD_LOAD", "onAdShowedFullScreenContent "+ StreetViewAds.interstitialLoaded );
            }
        });
    }


    public static void showInterstitialThenStart(InterstitialAd mInterstitialAd, Activity activity, Intent intent) {
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                Log.d("ConstantAdsLoadAds:", "admob interstitial closed");
                StreetViewAds.isShowingInterstitial = false;
                StreetViewAds.admobInterstitialAdStreetView = null;
                StreetViewAds.isOpenAddShowCheckForInterstitial = false;
                Log.d("zcxcscsfss", "Admob onAdDismissedFullScreenContent");
                StreetViewAds.setHandlerStreetViewReloadAdRequest(activity);
                StreetViewAds.setHandlerForAd();
                StreetViewAds.interstitialLoaded = false;
                Log.d("MY_AD_LOAD", "onAdDismissedFullScreenContent "+ StreetViewAds.interstitialLoaded );
                activity.startActivity(intent);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                StreetViewAds.isOpenAddShowCheckForInterstitial = true;
                Log.d("zcxcscsfss", "Admob onAdShowedFullScreenContent");
                StreetViewAds.interstitialLoaded = false;
                Log.d("MY_AD_LOAD", "onAdShowedFullScreenContent "+ StreetViewAds.interstitialLoaded );
            }
        });

        mInterstitialAd.show(activity);
        StreetViewAds.isShowingInterstitial = true;
    }
}
