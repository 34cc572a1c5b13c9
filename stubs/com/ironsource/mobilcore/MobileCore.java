/*
 * Stand-in for MobileCore's SDK: only the two settings MainActivity's configuration names.
 */
package com.ironsource.mobilcore;

public class MobileCore {
    public enum LOG_TYPE {
        PRODUCTION
    }

    public enum AD_UNITS {
        INTERSTITIAL
    }
}
