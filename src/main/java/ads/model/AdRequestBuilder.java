package ads.model;

import android.content.Context;

import java.util.List;

/**
 * What an ad request asks for, filled by the request presets: the placements tried first, the
 * fallback placements whose loaders are already cached, and the accepted formats (null or empty
 * accepts every format).
 */
public final class AdRequestBuilder {
    public final Context context;
    public List<String> tags;
    public List<String> placements;
    public List<String> formats;

    public AdRequestBuilder(Context context) {
        this.context = context;
    }
}
