package app.common;

import android.os.Bundle;

/** Builds the parameters of an analytics event (kind 18) in a Bundle, as bc.ParamsBuilder does. */
public final class EventParams {
    public final int kind;
    public final Object payload = new Bundle();

    public EventParams(int kind) {
        this.kind = kind;
    }

    public final void putParam(String key, String value) {
        ((Bundle) this.payload).putString(key, value);
    }
}
