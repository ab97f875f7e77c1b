package ads.model;

import android.content.Context;

import java.util.List;

/**
 * An ad request as the manager resolves it: the context loaders load with, the primary
 * placements, the fallback placements and the accepted formats (empty accepts every format).
 */
public final class AdRequest {
    public final Context placement;
    public final List<String> placements;
    public final List<String> fallbackPlacements;
    public final List<String> providerTags;

    public AdRequest(Context context, List<String> primary, List<String> fallback, List<String> formats) {
        this.placement = context;
        this.placements = primary;
        this.fallbackPlacements = fallback;
        this.providerTags = formats;
    }
}
