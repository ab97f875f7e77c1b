/*
 * Holds one placement's request and an index, both set once at construction. Each invoke casts its
 * argument to AdConfig and returns a Boolean. Both index branches run the same provider test.
 */
package app.ads;

import mf.CollectionsKt;

import uc.Intrinsics;

import ads.config.AdConfig;
import ads.config.AdUnit;
import ads.model.AdRequest;

import xf.Function1;

/** Accepts an ad config when the placement allows any provider or lists the config's provider. */
public final class AdFilter implements Function1 {

    /**
     * Placement whose providerTags decide which configs pass; an empty list lets every config
     * through.
     */
    public final AdRequest config;
    public final int index;

    public AdFilter(AdRequest placementConfig, int i) {
        this.index = i;
        this.config = placementConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        boolean z = true;
        AdRequest placementConfig = this.config;
        switch (i) {
            case 0: {
                AdConfig type = (AdConfig) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                if (!placementConfig.providerTags.isEmpty()) {
                    Iterable iterable = (Iterable) placementConfig.providerTags;
                    AdUnit adIdOrNull = type.getAdUnit();
                    String providerTag = adIdOrNull != null ? adIdOrNull.format : null;
                    // A config with no ad unit is tested with a null tag, so it passes only if
                    // providerTags holds null. Example: tags [a, b] with format b gives true, and
                    // format c gives false.
                    z = CollectionsKt.contains(iterable, providerTag);
                }
                return z;
            }
            default: {
                AdConfig type2 = (AdConfig) obj;
                Intrinsics.checkNotNullParameter(type2, "it");
                if (!placementConfig.providerTags.isEmpty()) {
                    Iterable iterable2 = (Iterable) placementConfig.providerTags;
                    AdUnit adIdOrNull2 = type2.getAdUnit();
                    String providerTag2 = adIdOrNull2 != null ? adIdOrNull2.format : null;
                    z = CollectionsKt.contains(iterable2, providerTag2);
                }
                return z;
            }
        }
    }
}
