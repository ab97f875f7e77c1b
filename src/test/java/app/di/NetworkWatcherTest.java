/*
 * Drives the app's network state through the ConnectivityManager shadow under Robolectric. The
 * tests mark the network as gone or validated in the shadow, then call each registered
 * NetworkCallback by hand and read app.networkManager's state at once. Only the toast check idles
 * the looper.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import com.faceswap.magic.R;
import com.video.face.App;
import com.video.face.ui.activities.MainActivity;
import com.video.face.ui.activities.MyProductionActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The network warning: a lost network while the app's screens are in use gives the toast. */
@RunWith(RobolectricTestRunner.class)
public class NetworkWatcherTest {
    @Test
    public void aLostNetworkWarnsWhileTheAppIsInUse() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(MyProductionActivity.class).setup();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        // Both the default-network flag and the active network info are cleared, so a later query
        // of the service also sees no network.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        assertEquals(NetworkState.Offline.INSTANCE, app.networkManager.getNetworkState().getValue());
        // The watcher checks every four seconds.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            // At most 100 rounds of 100 ms of looper time give 10 s, which covers more than two of
            // the watcher's four-second checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The short real sleep lets work off the main thread progress between rounds.
            Thread.sleep(20);
        }
        assertEquals(app.getString(R.string.network_is_bad), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theStateFollowsTheCallbacksBeforeTheServiceCatchesUp() {
        App app = (App) RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        // The service reports the network without VALIDATED, so the Connected(true) that follows
        // can come only from the callback's capabilities.
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            // The callbacks get the validated capabilities directly, and the state is read without
            // idling the looper.
            callback.onCapabilitiesChanged(network, validated);
        }
        assertEquals(new NetworkState.Connected(true), app.networkManager.getNetworkState().getValue());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        // onLost turns the state Offline even though the service still lists the network.
        assertEquals(NetworkState.Offline.INSTANCE, app.networkManager.getNetworkState().getValue());
    }
}
