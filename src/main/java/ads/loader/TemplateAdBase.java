/*
 * Abstract BaseAdLoader base whose rendering and presenting both return Boolean.FALSE, leaving
 * subclasses to override them.
 */
package ads.loader;

import android.view.ViewGroup;

import ads.config.AdConfig;

import kotlin.coroutines.Continuation;
import runtime.Intrinsics;

import app.screen.BaseActivity;

public abstract class TemplateAdBase extends BaseAdLoader {

    public TemplateAdBase(AdConfig adConfig, int variant) {
        super(adConfig);
        Intrinsics.checkNotNullParameter(adConfig, "adConfig");
    }

    @Override // ads.loader.BaseAdLoader
    public Boolean renderAd(Object ad, ViewGroup viewGroup, AdTypeHolder adTypeHolder) {
        // Returns FALSE without touching the view group or the holder.
        return Boolean.FALSE;
    }

    @Override // ads.loader.BaseAdLoader
    public Object presentAd(Object ad, BaseActivity baseActivity, Continuation continuation) {
        // Returns the value at once rather than suspending, so the continuation is never used.
        return Boolean.FALSE;
    }

}
