/*
 * Declares the game events a host answers, such as exit, pause, next level, banners and ads; SDK
 * keeps one implementation and forwards static calls to it.
 */
package com.gamemenu.engine;

/**
 * Callbacks the game hands to the SDK. The instance given to SDK.init receives them.
 */
public interface AbsSDK {
    void onExit();

    void onRate();

    void onShare();

    void onGameOver();

    void onGamePause();

    void onGameResume();

    void onGameNextLevel();

    void onShowInteristitial();

    void onShowBanner(int position);

    void onShowBanner();

    void onHideBanner();

    void onShowMore();

    void onShowAd(String type);
}
