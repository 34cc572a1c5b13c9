/*
 * Stand-in for Google Mobile Ads' banner size: only the size MainActivity's configuration names.
 */
package com.google.android.gms.ads;

/**
 * Google's AdSize is a class whose constants carry a width and height; this enum holds only
 * BANNER, with no size.
 */
public enum AdSize {
    BANNER
}
