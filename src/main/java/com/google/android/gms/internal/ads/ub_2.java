package com.google.android.gms.internal.ads;

import ads.config.AdConfig;

/**
 * Why an ad load failed: the ad network's message, or a placement with no ad unit.
 */
public final class ub_2 extends Exception {

    public ub_2(String message) {
        super(message);
    }

    public ub_2(AdConfig config) {
        super("No ad unit for placement " + config.locationAd);
    }
}
