package bc;

// Builds the parameters of an analytics event (kind 18) in a Bundle.

import android.os.Bundle;

public final class ParamsBuilder {
    public final int kind;
    public final Bundle bundle = new Bundle();

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }

    public final void putString(String key, String value) {
        bundle.putString(key, value);
    }
}
