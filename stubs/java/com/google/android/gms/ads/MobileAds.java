// Stands in for Google Mobile Ads' MobileAds (play-services-ads): the SDK entry point, here with nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = context != null;
    }

    static boolean isInitialized() {
        return initialized;
    }
}
