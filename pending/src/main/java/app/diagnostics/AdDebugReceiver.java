/*
 * On each broadcast, clears the static flags c and d of ew while holding the lock ew.b, passes a
 * message to fw.g, then hands the context to m7.c_2.P outside that lock.
 */
package app.diagnostics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.fw;

public final class AdDebugReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (ew.b) {
            ew.c = false;
            ew.d = false;

            fw.g("Ad debug logging enablement is out of date.");
        }
        m7.c_2.P(context);
    }
}
