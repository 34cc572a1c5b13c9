/*
 * Forwards onExit and onShowInteristitial to the AbsSDK stored by init, which must run first
 * because absSDK starts null.
 */
package com.gamemenu.engine;

/**
 * Keeps the AbsSDK given to init and hands the game's static calls on to it.
 */
public final class SDK {
    private static AbsSDK absSDK;

    public static void init(AbsSDK sdk) {
        absSDK = sdk;
    }

    public static void onExit() {
        absSDK.onExit();
    }

    public static void onShowInteristitial() {
        absSDK.onShowInteristitial();
    }
}
