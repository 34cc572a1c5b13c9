/*
 * Stand-in for the ad library that starts ChartBoost, MobileCore, StartApp and AdMob. No network
 * and no ads here: each call logs what it would start, with the configuration values it reads.
 */
package com.ad.libad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;

/**
 * Builds a log line from the configuration's ad settings and logs it under this class's tag after
 * the given delay on the main looper, for the engine start, MobileCore/StartApp init, banner and
 * interstitial calls. The other calls log at once, and a back press goes straight to the activity.
 */
public class GameSDKADV {
    private static final String TAG = "GameSDKADV";
    private final Activity activity;
    private final AbsGameSDKADV config;

    public interface AbsGameSDKADV {
        String getidDeviceTest();

        String getidAdmob();

        MobileCore.LOG_TYPE getLogTypeMobileCore();

        String getIdPopupAdomb();

        String getIdDevStartapp();

        String getIdAppStartapp();

        String getDevHashMobileCore();

        MobileCore.AD_UNITS getAdUnitsMobileCore();

        AdSize getAdSizeAdmob();

        TypeAttachBanner getTypeAttachBanner();

        int getGravity();

        String getChartBoostAppId();

        String getChartBoostAppSignature();

        String getCategory();
    }

    public GameSDKADV(Activity activity, AbsGameSDKADV config) {
        this.activity = activity;
        this.config = config;
    }

    /**
     * Logs the message under the tag once the delay has passed on the main looper.
     */
    static void later(int delay, final String tag, final String message) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.i(tag, message);
            }
        }, delay);
    }

    public void startEngineSDK(int delay) {
        later(delay, TAG, "startEngineSDK category=" + config.getCategory()
                + " chartBoostAppId=" + config.getChartBoostAppId()
                + " chartBoostAppSignature=" + config.getChartBoostAppSignature()
                + " deviceTest=" + config.getidDeviceTest());
    }

    public void initMobileCoreAndStartApp(int delay) {
        later(delay, TAG, "initMobileCoreAndStartApp devHash=" + config.getDevHashMobileCore()
                + " logType=" + config.getLogTypeMobileCore()
                + " adUnits=" + config.getAdUnitsMobileCore()
                + " startAppDev=" + config.getIdDevStartapp()
                + " startAppApp=" + config.getIdAppStartapp());
    }

    public void showBanner(int delay) {
        later(delay, TAG, "showBanner admob=" + config.getidAdmob()
                + " size=" + config.getAdSizeAdmob()
                + " attach=" + config.getTypeAttachBanner()
                + " gravity=" + config.getGravity());
    }

    public void showInteristitial(int delay) {
        later(delay, TAG, "showInteristitial admob=" + config.getIdPopupAdomb());
    }

    public void showMore() {
        Log.i(TAG, "showMore");
    }

    public void onStart() {
        Log.i(TAG, "onStart");
    }

    public void onStop() {
        Log.i(TAG, "onStop");
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }

    /**
     * There is no exit ad here, so the press goes straight on to the activity.
     */
    public void onBackPress() {
        Log.i(TAG, "onBackPress");
        activity.onBackPressed();
    }
}
