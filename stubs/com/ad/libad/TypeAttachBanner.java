/*
 * Stand-in for the ad library's banner placement: where GameSDKADV attaches the banner.
 */
package com.ad.libad;

public enum TypeAttachBanner {
    TYPE_CONTENT_VIEW
}
