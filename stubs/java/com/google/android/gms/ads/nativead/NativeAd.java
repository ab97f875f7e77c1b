// Stands in for Google Mobile Ads' NativeAd (play-services-ads): a plain ad with a short headline,
// body and call to action, and solid-colour icon and image.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

public class NativeAd {

    private final AdListener adListener;
    private final Image icon;
    private final MediaContent mediaContent;

    public NativeAd(Context context, AdListener adListener) {
        this.adListener = adListener;
        Drawable iconDrawable = new ColorDrawable(Color.LTGRAY);
        this.icon = () -> iconDrawable;
        Drawable mainImage = new ColorDrawable(Color.DKGRAY);
        this.mediaContent = () -> mainImage;
    }

    /**
     * Headline, body and call to action are fixed strings in this stub; the real ad returns the
     * served ad's text.
     */
    public String getHeadline() {
        return "Sample ad";
    }

    public String getBody() {
        return "This space shows an ad.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    void performClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    public interface Image {
        Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
