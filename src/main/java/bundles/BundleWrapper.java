package bundles;

// Builds the parameters of an analytics event (kind 18) in a Bundle.

import android.os.Bundle;

public final class BundleWrapper {
    public final int kind;
    public final Bundle bundle = new Bundle();

    public BundleWrapper(int kind) {
        this.kind = kind;
    }
}
