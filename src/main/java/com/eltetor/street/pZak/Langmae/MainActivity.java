/*
 * Runs the game in the HelloCpp host, adds three ad wrappers on top, and answers the AbsSDK
 * callbacks. onCreate hands this activity to SDK, then builds GameSDKADV from the absGameSDKADV
 * settings, and AdColonyNetWork and AdUnityAdNetWork from fixed ids. Each wrapper is started with
 * its own integer argument. The wrapper fields start null and stay null if onCreate fails before
 * assigning them, so every lifecycle and callback method checks them first. Pause, more-games and
 * generic ad requests all end in onShowInteristitial.
 */
package com.eltetor.street.pZak.Langmae;

import android.os.Bundle;
import android.view.Gravity;

import com.ad.libad.AdColonyNetWork;
import com.ad.libad.AdUnityAdNetWork;
import com.ad.libad.GameSDKADV;
import com.ad.libad.TypeAttachBanner;
import com.core.io.Utils;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;
import com.talralin.KOF.HelloCpp;

public class MainActivity extends HelloCpp implements AbsSDK {
    private GameSDKADV gameSDKADV;
    private AdColonyNetWork adColonyNetWork;
    private AdUnityAdNetWork adUnityAdNetWork;


    /**
     * Settings object passed to the GameSDKADV constructor in onCreate; it must be set up before
     * onCreate runs, which field initialisation ensures.
     */
    private GameSDKADV.AbsGameSDKADV absGameSDKADV = new GameSDKADV.AbsGameSDKADV() {
        @Override
        public String getidDeviceTest() {
            return null;
        }

        @Override
        public String getidAdmob() {
            return "YOUR_ADMOB_BANNER_ID";
        }

        @Override
        public MobileCore.LOG_TYPE getLogTypeMobileCore() {
            return MobileCore.LOG_TYPE.PRODUCTION;
        }

        @Override
        public String getIdPopupAdomb() {
            return "YOUR_ADMOB_INTERSTITIAL_ID";
        }

        @Override
        public String getIdDevStartapp() {
            return null;
        }

        @Override
        public String getIdAppStartapp() {
            return null;
        }

        @Override
        public String getDevHashMobileCore() {
            return "YOUR_MOBILECORE_DEV_HASH";
        }

        @Override
        public MobileCore.AD_UNITS getAdUnitsMobileCore() {
            return MobileCore.AD_UNITS.INTERSTITIAL;
        }

        @Override
        public AdSize getAdSizeAdmob() {
            return AdSize.BANNER;
        }

        @Override
        public TypeAttachBanner getTypeAttachBanner() {
            return TypeAttachBanner.TYPE_CONTENT_VIEW;
        }


        @Override
        public int getGravity() {
            // Bitwise OR combines two gravity flags: top edge, centred horizontally.
            return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        }

        @Override
        public String getChartBoostAppId() {
            return "YOUR_CHARTBOOST_APP_ID";
        }

        @Override
        public String getChartBoostAppSignature() {
            return "YOUR_CHARTBOOST_APP_SIGNATURE";
        }

        @Override
        public String getCategory() {
            return "Action";
        }
    };

    /**
     * Only gameSDKADV receives onStart and onStop; the other two wrappers are forwarded
     * pause/resume/destroy at most.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (gameSDKADV != null) {
            gameSDKADV.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (gameSDKADV != null) {
            gameSDKADV.onStop();
        }
    }

    /**
     * AdUnityAdNetWork gets no pause call here, but it is resumed and destroyed below.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (gameSDKADV != null) {
            gameSDKADV.onPause();
        }
        if (adColonyNetWork != null) {
            adColonyNetWork.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (gameSDKADV != null) {
            gameSDKADV.onResume();
        }
        if (adColonyNetWork != null) {
            adColonyNetWork.onResume();
        }
        if (adUnityAdNetWork != null) {
            adUnityAdNetWork.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gameSDKADV != null) {
            gameSDKADV.onDestroy();
        }
        if (adColonyNetWork != null) {
            adColonyNetWork.onDestroy();
        }
        if (adUnityAdNetWork != null) {
            adUnityAdNetWork.onDestroy();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One try covers every setup step, so a throw skips all later steps. For example, if the
        // AdColonyNetWork constructor throws, gameSDKADV is kept, adColonyNetWork and
        // adUnityAdNetWork stay null, and showBanner never runs.
        try {
            // Registers this activity as the AbsSDK implementation before any ad object exists.
            SDK.init(this);
            gameSDKADV = new GameSDKADV(MainActivity.this, absGameSDKADV);
            gameSDKADV.startEngineSDK(5000);
            gameSDKADV.initMobileCoreAndStartApp(3000);

            adColonyNetWork = new AdColonyNetWork(MainActivity.this, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
            adColonyNetWork.init(10000);

            adUnityAdNetWork = new AdUnityAdNetWork(MainActivity.this, "YOUR_UNITY_ADS_GAME_ID");
            adUnityAdNetWork.init(12000);
            // The banner is requested only after all three networks have been given their init
            // calls.
            gameSDKADV.showBanner(2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exit is delegated entirely to gameSDKADV.onBackPress; if setup failed before gameSDKADV was
     * assigned, this does nothing.
     */
    @Override
    public void onExit() {
        if (gameSDKADV != null) {
            gameSDKADV.onBackPress();
        }
    }

    @Override
    public void onRate() {
        Utils.rate(MainActivity.this);
    }

    @Override
    public void onShare() {

    }

    @Override
    public void onGameOver() {

    }

    @Override
    public void onGamePause() {
        onShowInteristitial();
    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {

    }

    /**
     * Always requests a GameSDKADV interstitial first, then at most one video. AdColony is chosen
     * only if it is not already showing and reports ready. Otherwise Unity Ads plays if it is not
     * showing. So if AdColony is idle but not ready, one call can start both a GameSDKADV
     * interstitial and a Unity video.
     */
    @Override
    public void onShowInteristitial() {
        if (gameSDKADV != null) {
            gameSDKADV.showInteristitial(0);
        }
        // Prefer an AdColony video; fall back to Unity Ads if it is not ready
        if (adColonyNetWork != null && adColonyNetWork.isShow == false && adColonyNetWork.isReady()) {
            adColonyNetWork.show();
        } else {
            if (adUnityAdNetWork != null && adUnityAdNetWork.isShow == false) {
                adUnityAdNetWork.ShowVideoUnityAd();
            }
        }
    }


    @Override
    public void onShowBanner(int position) {

    }

    @Override
    public void onShowBanner() {

    }

    @Override
    public void onHideBanner() {

    }

    /**
     * Opens the more-games view and then also runs the interstitial chain.
     */
    @Override
    public void onShowMore() {
        if (gameSDKADV != null) {
            gameSDKADV.showMore();
        }
        onShowInteristitial();
    }

    /**
     * The type argument is ignored; every type leads to the same interstitial chain.
     */
    @Override
    public void onShowAd(String type) {
        onShowInteristitial();
    }
}
