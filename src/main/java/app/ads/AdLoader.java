/*
 * Maps an AdConfig to an ad controller for the placement of a fixed AdRequest by calling
 * getAdController on the stored HybridNode. The index set at construction only decides the boolean
 * passed along: true for 0, false for any other value.
 */
package app.ads;

import uc.Intrinsics;

import ads.config.AdConfig;
import ads.model.AdRequest;

import xf.Function1;

import app.diagnostics.HybridNode;

public final class AdLoader implements Function1 {

    public final HybridNode loader;

    public final AdRequest config;

    public final int index;

    public AdLoader(HybridNode loader, AdRequest placementConfig, int i) {
        this.index = i;
        this.loader = loader;
        this.config = placementConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        HybridNode manager = this.loader;
        AdRequest placementConfig = this.config;
        switch (i) {
            case 0:
                AdConfig adConfig = (AdConfig) obj;
                Intrinsics.checkNotNullParameter(adConfig, "it");
                // Same placement and config as the default branch; only the third argument
                // differs.
                return manager.getAdController(placementConfig.placement, adConfig, true);
            default:
                AdConfig adConfig2 = (AdConfig) obj;
                Intrinsics.checkNotNullParameter(adConfig2, "it");
                return manager.getAdController(placementConfig.placement, adConfig2, false);
        }
    }
}
