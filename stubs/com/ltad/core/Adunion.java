/*
 * Stand-in for the ad union SDK. No network and no ads here: each call logs what it asks for.
 */
package com.ltad.core;

import android.content.Context;
import android.util.Log;

public class Adunion {
    private static final String TAG = "Adunion";
    private static Adunion instance;

    public static Adunion getInstance(Context context) {
        if (instance == null) {
            instance = new Adunion();
        }
        return instance;
    }

    public void closeBannerAd() {
        Log.i(TAG, "closeBannerAd");
    }

    public void linkTo(String type) {
        Log.i(TAG, "linkTo " + type);
    }

    public void showInterstitialAd(String type) {
        Log.i(TAG, "showInterstitialAd " + type);
    }

    public void showBannerAd(int position) {
        Log.i(TAG, "showBannerAd " + position);
    }
}
