// Stands in for Google Mobile Ads' AdRequest (play-services-ads): a request with no targeting.
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
