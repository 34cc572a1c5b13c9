/*
 * Runs MainActivity under Robolectric with ShadowHelloCpp in place of the native bridge, and
 * checks what it does through two records: the INFO lines the stub ad libraries log, and
 * ShadowHelloCpp.calls. Every test starts from launch, which clears the calls and brings the
 * activity to resumed. The main looper is paused, so work the stubs post only runs when idle,
 * after or answer advance its clock. Expected lists therefore pin down both which calls
 * MainActivity makes and the order they run in.
 */
package com.eltetor.street.pZak.Langmae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
    /**
     * Lines the stubs log for an interstitial, an AdColony video and a Unity video, shared by the
     * ad-order tests.
     */
    private static final String INTERSTITIAL = "GameSDKADV: showInteristitial admob=YOUR_ADMOB_INTERSTITIAL_ID";
    private static final String ADCOLONY = "AdColonyNetWork: show zoneId=YOUR_ADCOLONY_ZONE_ID";
    private static final String UNITY = "AdUnityAdNetWork: ShowVideoUnityAd gameId=YOUR_UNITY_ADS_GAME_ID";
    private ActivityController<MainActivity> controller;

    @Before
    public void launch() {
        // calls is static and outlives each test, so it is cleared here; the later tests rely on
        // launch's nativeInitMusic being entry 0.
        ShadowHelloCpp.calls.clear();
        // create, start and resume run MainActivity's setup, which posts the ad networks' delayed
        // starts.
        controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
    }

    private static void idle(int seconds) {
        // idleFor moves the paused looper's clock ahead by the given time and runs every task then
        // due; with zero it runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The stand-ins' log lines, as "tag: message". */
    private static List<String> log() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The stubs log with Log.i, so keeping only INFO entries drops other framework output.
            if (item.type == Log.INFO) {
                lines.add(item.tag + ": " + item.msg);
            }
        }
        return lines;
    }

    /** What the stand-ins log for one call, once what it posted has run. */
    private static List<String> after(Runnable call) {
        // Clearing first leaves only the lines from this one call.
        ShadowLog.clear();
        call.run();
        // Runs tasks posted for now; a task posted with a positive delay stays queued and its line
        // is left out.
        idle(0);
        return log();
    }

    @Test
    public void startSetsUpTheAdNetworksWithTheConfiguration() {
        // Fifteen seconds lets every delayed start posted during launch run; the lifecycle lines
        // logged directly come first, then the posted ones in the order they fell due.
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
        // The newest dialog is the one the preceding call opened; its text is read before the
        // click dismisses it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String shown = shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage();
        dialog.getButton(button).performClick();
        // Runs whatever the button's listener posted, such as the answer handed on to native code.
        idle(0);
        assertFalse(dialog.isShowing());
        return shown;
    }

    @Test
    public void exitAsksAndCancelKeepsTheGame() {
        HelloCpp.exitGame();
        // Cancel must close the dialog and leave the activity not finishing.
        assertEquals("信息 是否退出游戏？", answer(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void lifecycleReachesTheAdNetworks() {
        // AdUnityAdNetWork has no onPause or onStop, so it appears only at destroy.
        assertEquals(List.of("GameSDKADV: onPause", "AdColonyNetWork: onPause", "GameSDKADV: onStop",
                "GameSDKADV: onDestroy", "AdColonyNetWork: onDestroy", "AdUnityAdNetWork: onDestroy"),
                after(() -> controller.pause().stop().destroy()));
    }

    @Test
    public void interstitialThenAdColonyWhenReadyElseUnityAds() {
        MainActivity activity = controller.get();
        // The clock has not moved since launch, so AdColony's isReady is still false and the Unity
        // video is shown ahead of the interstitial.
        assertEquals(List.of(UNITY, INTERSTITIAL), after(activity::onShowInteristitial));
        // The stubs' onResume resets isShow, as when a video closes, and idle(10) moves the clock
        // past AdColony's ready time.
        controller.pause().resume();
        idle(10);
        // With AdColony now ready, it is shown in place of Unity.
        assertEquals(List.of(ADCOLONY, INTERSTITIAL), after(activity::onGamePause));
        // No resume has run since the AdColony show, and this call is expected to fall back to
        // Unity.
        assertEquals(List.of(UNITY, INTERSTITIAL), after(() -> activity.onShowAd("gamepause")));
        // The native sendSms path is expected to log only the interstitial, with no video line.
        assertEquals(List.of(INTERSTITIAL), after(() -> HelloCpp.sendSms(0, 1, true)));
    }

    @Test
    public void moreGamesThenInterstitial() {
        // showMore logs at once, then the same video-then-interstitial pair follows.
        assertEquals(List.of("GameSDKADV: showMore", UNITY, INTERSTITIAL), after(controller.get()::onShowMore));
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        controller.get().onRate();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The intent's data carries the app's own package name as the store id.
        assertEquals("market://details?id=com.eltetor.street.pZak.Langmae", intent.getDataString());
    }

    @Test
    public void nativeAdCallsReachAdunion() {
        assertEquals(List.of("Adunion: showInterstitialAd gamestart", "Adunion: showInterstitialAd gamepause",
                "Adunion: showInterstitialAd gamegift", "Adunion: showInterstitialAd gameexit",
                "Adunion: showBannerAd 8", "Adunion: closeBannerAd", "Adunion: linkTo moregame",
                "Adunion: linkTo moregame", "Adunion: linkTo gamescore"), after(() -> {
                    // Five showAds types give only four interstitial lines, so one of them is
                    // expected to log nothing through Adunion; moreGame and showMoreGame both map
                    // to the same moregame link.
                    for (int type = 0; type <= 4; type++) {
                        HelloCpp.showAds(type);
                    }
                    HelloCpp.showBannerAd();
                    HelloCpp.closeBannerAd();
                    HelloCpp.moreGame();
                    HelloCpp.showMoreGame();
                    HelloCpp.showGameScore();
                }));
    }

    @Test
    public void alertDialogHandsTheAnswerToNativeCode() {
        HelloCpp.showAlertDialog("title", "msg");
        // The dialog cannot be dismissed with back, so the player has to press a button.
        assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
        assertEquals("title msg", answer(DialogInterface.BUTTON_POSITIVE));
        HelloCpp.showAlertDialog("title", "msg");
        answer(DialogInterface.BUTTON_NEGATIVE);
        // Positive passes true and negative passes false; the first entry comes from launch.
        assertEquals(List.of("nativeInitMusic true", "nativeAlertDialogCallback true",
                "nativeAlertDialogCallback false"), ShadowHelloCpp.calls);
    }

    @Test
    public void paymentHandsTheZeroBasedIndexToNativeCode() {
        // The index string "3" is parsed and lowered by one, so native code gets 2; the call is
        // posted, so the looper is idled before the check.
        controller.get().PaymentResult(1, "YOUR_PAY_CODE_03", new String[] {"3"});
        idle(0);
        assertEquals("nativePayCallback 1 YOUR_PAY_CODE_03 2", ShadowHelloCpp.calls.get(1));
        // A non-numeric index fails at once in PaymentResult, before anything is posted.
        assertThrows(NumberFormatException.class,
                () -> controller.get().PaymentResult(1, "YOUR_PAY_CODE_03", new String[] {"three"}));
    }
}
