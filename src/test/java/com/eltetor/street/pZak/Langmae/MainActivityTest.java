package com.eltetor.street.pZak.Langmae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.Log;

import com.talralin.KOF.HelloCpp;
import com.talralin.KOF.ShadowHelloCpp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHelloCpp.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void launch() {
        ShadowHelloCpp.calls.clear();
        controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The stand-ins' log lines, as "tag: message". */
    private static List<String> log() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.INFO) {
                lines.add(item.tag + ": " + item.msg);
            }
        }
        return lines;
    }

    @Test
    public void startSetsUpTheAdNetworksWithTheConfiguration() {
        idle(15);
        assertEquals(List.of("nativeInitMusic true"), ShadowHelloCpp.calls);
        assertEquals(List.of("GameSDKADV: onStart", "GameSDKADV: onResume",
                "AdColonyNetWork: onResume", "AdUnityAdNetWork: onResume",
                "GameSDKADV: showBanner admob=YOUR_ADMOB_BANNER_ID size=BANNER"
                        + " attach=TYPE_CONTENT_VIEW gravity=49",
                "GameSDKADV: initMobileCoreAndStartApp devHash=YOUR_MOBILECORE_DEV_HASH"
                        + " logType=PRODUCTION adUnits=INTERSTITIAL startAppDev=null startAppApp=null",
                "GameSDKADV: startEngineSDK category=Action chartBoostAppId=YOUR_CHARTBOOST_APP_ID"
                        + " chartBoostAppSignature=YOUR_CHARTBOOST_APP_SIGNATURE deviceTest=null",
                "AdColonyNetWork: init appId=YOUR_ADCOLONY_APP_ID zoneId=YOUR_ADCOLONY_ZONE_ID",
                "AdUnityAdNetWork: init gameId=YOUR_UNITY_ADS_GAME_ID"), log());
    }

    /** Shows the latest dialog's title and message, then presses its button. */
    private static String answer(int button) {
        idle(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String shown = shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage();
        dialog.getButton(button).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        return shown;
    }

    @Test
    public void exitAsksAndCancelKeepsTheGame() {
        HelloCpp.exitGame();
        assertEquals("信息 是否退出游戏？", answer(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(controller.get().isFinishing());
    }
}
