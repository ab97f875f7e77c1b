/*
 * Opens Mine in MainActivity and checks that each menu entry starts its screen and that add face
 * shows the chooser dialog. Instead of polling, pause advances the main looper by fixed 100 ms
 * steps. A local BackendServer runs for the whole class.
 */
package app.observe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.core.ActivityTracker;
import backend.BackendServer;
import com.video.face.databinding.ActivityMainBinding;
import com.video.face.databinding.FragmentMineBinding;
import com.video.face.ui.activities.MainActivity;
import com.video.face.ui.activities.ManageFaceActivity;
import com.video.face.ui.activities.MyProductionActivity;
import com.video.face.ui.activities.PrivacyAgreementActivity;
import com.video.face.ui.activities.TermOfServiceActivity;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Mine: its menu and the add-face chooser. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Advances only the looper's clock, with no real sleep: 10 tenths moves it by one second.
     */
    private static void pause(int tenths) {
        for (int i = 0; i < tenths; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void theMenuOpensItsScreensAndAddFaceOffersTheChooser() {
        ActivityTracker.suppressStart = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.getViewBinding()).flowMine.performClick();
        // One second of looper time for the tab switch to add MineFragment.
        pause(10);
        MineFragment mine = null;
        // If several MineFragments were present, the last one in the list would be kept.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                mine = (MineFragment) fragment;
            }
        }
        FragmentMineBinding binding = (FragmentMineBinding) mine.getViewBinding();
        // items and screens are paired by index: the entry at i must start screens[i].
        View[] items = {binding.faceCard, binding.myProduction, binding.termsOfService, binding.privacyAgreement};
        Class<?>[] screens = {ManageFaceActivity.class, MyProductionActivity.class, TermOfServiceActivity.class, PrivacyAgreementActivity.class};
        for (int i = 0; i < items.length; i++) {
            items[i].performClick();
            // getNextStartedActivity consumes the intent, so each check sees only the launch from
            // its own click.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        binding.addFace.performClick();
        pause(5);
        // The chooser may sit in Mine's child manager or in the activity's, so both are searched.
        assertTrue(mine.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.dialog.AddFaceDialog)
                || main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.dialog.AddFaceDialog));
    }
}
