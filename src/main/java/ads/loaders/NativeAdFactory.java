/*
 * Loads and renders inline ads: a fixed-size banner when variant is 0, and a native ad for any
 * other value; the base class always gets 1. requestAd starts the load for the configured unit and
 * returns o() of an l_2 that is handed to the SDK listeners. renderAd later receives the loaded
 * object, either the AdView itself or a NativeAd, and attaches a view for it to the given parent.
 * For native ads, the layout is chosen through TemplateTypeMapping from the holder's TemplateType.
 * Each required child view is looked up before any ad data is bound, and a missing view stops
 * rendering with an exception that names it.
 */
package ads.loaders;

import app.inference.z0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.faceswap.magic.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ub_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import kotlinx.coroutines.l_2;

import ads.config.AdConfig;
import ads.config.AdUnit;
import ads.loader.AdTypeHolder;
import ads.loader.FailResult;
import ads.loader.TemplateAdBase;
import ads.loader.TemplateType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import x7.e2_2;

public final class NativeAdFactory extends TemplateAdBase {
    /**
     * Must be the same for requestAd and renderAd on one object, because renderAd casts obj
     * according to it.
     */
    public final int variant;

    public NativeAdFactory(AdConfig adConfig, int variant) {
        super(adConfig, 1);
        this.variant = variant;
    }

    @Override
    public final Object requestAd(Context context, AdConfig adConfig, Continuation syncContinuation) {
        switch (this.variant) {
            case 0:
                Context applicationContext = context.getApplicationContext();
                AdUnit adUnit = adConfig.getAdUnit();
                // In both branches, a config with no ad unit returns a FailResult at once and
                // starts no load.
                if (adUnit == null) {
                    return new FailResult(new ub_2(adConfig));
                }
                AdRequest adRequest = new AdRequest.Builder().build();
                uc.a_2.f(applicationContext);
                l_2 continuation = new l_2(1, z0_2.i(syncContinuation));
                continuation.p();
                // The banner view is built on the application context and handed to e2_2 together
                // with the l_2. This is the AdView that renderAd's variant-0 path expects as obj.
                AdView adView = new AdView(applicationContext);
                adView.setAdUnitId(adUnit.id);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdListener(new e2_2(continuation, adView, this));
                adView.loadAd(adRequest);
                return continuation.o();
            default:
                Context applicationContext2 = context.getApplicationContext();
                AdUnit adUnit2 = adConfig.getAdUnit();
                if (adUnit2 == null) {
                    return new FailResult(new ub_2(adConfig));
                }
                AdRequest adRequest2 = new AdRequest.Builder().build();
                uc.a_2.f(applicationContext2);
                l_2 continuation2 = new l_2(1, z0_2.i(syncContinuation));
                continuation2.p();
                // Native ads load through an AdLoader instead of a view. Both listeners are
                // registered on the builder before build(), and both receive continuation2, the
                // same l_2 whose o() this branch returns.
                AdLoader.Builder loaderBuilder = new AdLoader.Builder(applicationContext2, adUnit2.id);
                NativeAdCallback nativeAdCallback = new NativeAdCallback(continuation2);
                // nativeAdCallback is the one place here that delivers a SuccessResult.
                loaderBuilder.forNativeAd(nativeAdCallback);
                com.google.ads.mediation.e_2 adListener = new com.google.ads.mediation.e_2(continuation2, this);
                loaderBuilder.withAdListener(adListener);
                AdLoader adLoader = loaderBuilder.build();
                adLoader.loadAd(adRequest2);
                return continuation2.o();
        }
    }

    /**
     * With variant 0, obj must be the AdView from requestAd and is added unchanged. Otherwise
     * obj must be a NativeAd. Returns TRUE on
     * success and throws otherwise.
     */
    @Override
    public final Boolean renderAd(Object obj, ViewGroup viewGroup, AdTypeHolder adTypeHolder) {
        // Any non-zero variant takes the native path, where obj is cast to NativeAd; an obj of
        // another type throws ClassCastException.
        if (this.variant != 0) {
            NativeAd nativeAd = (NativeAd) obj;
            TemplateType type = adTypeHolder.type;
            // ORDINAL_MAP holds 1 at index 0 and 0 everywhere else. So a TemplateType with ordinal
            // 0 maps to 1 (template layout), a null type gives -1 (medium layout), and any other
            // type gives 0, which ends in NoWhenBranchMatchedException below.
            int ordinal = type == null ? -1 : TemplateTypeMapping.ORDINAL_MAP[type.ordinal()];
            String callToAction = null;
            if (ordinal == -1) {
                // No template type set: bind the medium layout
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_native_medium_ad, viewGroup, false);
                // missingId is set before each lookup, so when a lookup returns null it still
                // holds that view's id for the exception thrown after the nested checks. For
                // example, if action and body are found but headline is not, the message names
                // R.id.headline, and icon, media and mediaLayout are never looked up.
                int missingId = R.id.action;
                MaterialButton materialButton = (MaterialButton) xb.a_2.i(inflate, missingId);
                if (materialButton != null) {
                    // The root of the layout must itself be a NativeAdView; the cast happens only
                    // after the first lookup succeeds.
                    NativeAdView nativeAdView = (NativeAdView) inflate;
                    missingId = R.id.body;
                    TextView textView = (TextView) xb.a_2.i(inflate, missingId);
                    if (textView != null) {
                        missingId = R.id.headline;
                        TextView textView2 = (TextView) xb.a_2.i(inflate, missingId);
                        if (textView2 != null) {
                            missingId = R.id.icon;
                            ImageView imageView = (ImageView) xb.a_2.i(inflate, missingId);
                            if (imageView != null) {
                                missingId = R.id.media;
                                MediaView mediaView = (MediaView) xb.a_2.i(inflate, missingId);
                                if (mediaView != null) {
                                    missingId = R.id.mediaLayout;
                                    MaterialCardView mediaLayout = (MaterialCardView) xb.a_2.i(inflate, missingId);
                                    if (mediaLayout != null) {
                                        NativeAd nativeAdImpl = nativeAd;
                                        NativeAd.Image icon = nativeAdImpl.getIcon();
                                        // With no icon, the image view gets a null drawable, so it
                                        // shows nothing rather than keeping whatever it had.
                                        imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                                        String headline = nativeAd.getHeadline();
                                        // A null headline or body becomes an empty string, so
                                        // setText always receives text.
                                        textView2.setText(headline == null ? "" : headline);
                                        String body = nativeAd.getBody();
                                        textView.setText(body == null ? "" : body);
                                        MediaContent mediaContent = nativeAd.getMediaContent();
                                        // Without media content, the MediaView is left as it was
                                        // inflated.
                                        if (mediaContent != null) {
                                            mediaView.setMediaContent(mediaContent);
                                        }
                                        // A RuntimeException from getCallToAction is logged and
                                        // leaves callToAction null, which becomes an empty button
                                        // label, so rendering still finishes.
                                        try {
                                            callToAction = nativeAdImpl.getCallToAction();
                                        } catch (RuntimeException e) {
                                            android.util.Log.e("NativeAdFactory", "", e);
                                        }
                                        materialButton.setText(callToAction != null ? callToAction : "");
                                        // Every asset view is registered before setNativeAd, so
                                        // the ad is bound only once its icon, headline, body,
                                        // media and action views are known to the NativeAdView.
                                        nativeAdView.setIconView(imageView);
                                        nativeAdView.setHeadlineView(textView2);
                                        nativeAdView.setBodyView(textView);
                                        nativeAdView.setMediaView(mediaView);
                                        nativeAdView.setCallToActionView(materialButton);
                                        nativeAdView.setNativeAd(nativeAd);
                                        // The view is attached only after binding, and returning
                                        // here skips the throw below.
                                        viewGroup.addView(nativeAdView);
                                        return Boolean.TRUE;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever any lookup in the chain above returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            } else if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            } else {
                // Template layout: the same flow as the medium path, but the required views are
                // action, body, contentLayout, headline, icon and media, and the icon is a
                // ShapeableImageView.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_native_template_ad, viewGroup, false);
                // As above, missingId tracks the id being looked up, so the throw after the chain
                // names the first absent view; for example, R.id.contentLayout when only action
                // and body exist.
                int missingId = R.id.action;
                MaterialButton materialButton = (MaterialButton) xb.a_2.i(inflate, missingId);
                if (materialButton != null) {
                    NativeAdView nativeAdView = (NativeAdView) inflate;
                    missingId = R.id.body;
                    TextView textView = (TextView) xb.a_2.i(inflate, missingId);
                    if (textView != null) {
                        missingId = R.id.contentLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) xb.a_2.i(inflate, missingId);
                        if (constraintLayout != null) {
                            missingId = R.id.headline;
                            TextView textView2 = (TextView) xb.a_2.i(inflate, missingId);
                            if (textView2 != null) {
                                missingId = R.id.icon;
                                ShapeableImageView iconView = (ShapeableImageView) xb.a_2.i(inflate, missingId);
                                if (iconView != null) {
                                    missingId = R.id.media;
                                    MediaView mediaView = (MediaView) xb.a_2.i(inflate, missingId);
                                    if (mediaView != null) {
                                        NativeAd nativeAdImpl = nativeAd;
                                        NativeAd.Image icon = nativeAdImpl.getIcon();
                                        // Null handling matches the medium path: no icon gives a
                                        // null drawable, a missing headline or body gives empty
                                        // text, and missing media content leaves the MediaView
                                        // untouched.
                                        iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                                        String headline = nativeAd.getHeadline();
                                        textView2.setText(headline == null ? "" : headline);
                                        String body = nativeAd.getBody();
                                        textView.setText(body == null ? "" : body);
                                        MediaContent mediaContent = nativeAd.getMediaContent();
                                        if (mediaContent != null) {
                                            mediaView.setMediaContent(mediaContent);
                                        }
                                        try {
                                            // A failing getCallToAction is logged under the
                                            // NativeAdFactory tag and results in an empty label.
                                            callToAction = nativeAdImpl.getCallToAction();
                                        } catch (RuntimeException e) {
                                            android.util.Log.e("NativeAdFactory", "", e);
                                        }
                                        materialButton.setText(callToAction != null ? callToAction : "");
                                        nativeAdView.setIconView(iconView);
                                        nativeAdView.setHeadlineView(textView2);
                                        nativeAdView.setBodyView(textView);
                                        nativeAdView.setMediaView(mediaView);
                                        nativeAdView.setCallToActionView(materialButton);
                                        // The ad is bound only after all asset views are
                                        // registered, as in the medium path.
                                        nativeAdView.setNativeAd(nativeAd);
                                        viewGroup.addView(nativeAdView);
                                        return Boolean.TRUE;
                                    }
                                }
                            }
                        }
                    }
                }
                // Thrown when any lookup in the template chain returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
        } else {
            // The cast fails with ClassCastException if obj is not an AdView, for example when a
            // NativeAd is passed while variant is 0.
            viewGroup.addView((AdView) obj);
            return Boolean.TRUE;
        }
    }
}
