/*
 * Stand-in for the ad library's Unity Ads video network. No network and no videos here: each
 * call logs what it would do.
 */
package com.ad.libad;

import android.app.Activity;
import android.util.Log;

public class AdUnityAdNetWork {
    private static final String TAG = "AdUnityAdNetWork";
    public boolean isShow;
    private final String gameId;

    public AdUnityAdNetWork(Activity activity, String gameId) {
        this.gameId = gameId;
    }

    public void init(int delay) {
        GameSDKADV.later(delay, TAG, "init gameId=" + gameId);
    }

    public void ShowVideoUnityAd() {
        Log.i(TAG, "ShowVideoUnityAd gameId=" + gameId);
        isShow = true;
    }

    /**
     * The activity resumes when the full-screen video has closed.
     */
    public void onResume() {
        Log.i(TAG, "onResume");
        isShow = false;
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }
}
