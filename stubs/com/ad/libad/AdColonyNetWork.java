/*
 * Stand-in for the ad library's AdColony video network. No network and no videos here: each
 * call logs what it would do. A video counts as ready once init's delay has passed.
 */
package com.ad.libad;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;

public class AdColonyNetWork {
    private static final String TAG = "AdColonyNetWork";
    public boolean isShow;
    private final String appId;
    private final String zoneId;
    private long readyAt = Long.MAX_VALUE;

    public AdColonyNetWork(Activity activity, String appId, String zoneId) {
        this.appId = appId;
        this.zoneId = zoneId;
    }

    public void init(int delay) {
        readyAt = SystemClock.uptimeMillis() + delay;
        GameSDKADV.later(delay, TAG, "init appId=" + appId + " zoneId=" + zoneId);
    }

    public boolean isReady() {
        return SystemClock.uptimeMillis() >= readyAt;
    }

    public void show() {
        Log.i(TAG, "show zoneId=" + zoneId);
        isShow = true;
    }

    public void onPause() {
        Log.i(TAG, "onPause");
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
