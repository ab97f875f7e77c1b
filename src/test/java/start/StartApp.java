/*
 * Runs the app as a launcher would start it inside Robolectric and prints what appears, asserting
 * nothing. After the backend server starts, StartActivity is launched with a MAIN/LAUNCHER intent.
 * The test then advances the looper in 100 ms steps, up to 100 times, until the splash starts
 * another activity. That activity is built from the same intent, and every visible, non-empty text
 * under its window is printed in tree order.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendServer;
import com.video.face.ui.activities.StartActivity;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): the backend stand-in on this machine, then the app as the launcher
 * starts it, followed to the screen it opens, whose texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @BeforeClass
    public static void startServer() throws Exception {
        // No reference is kept, so the server is never stopped here.
        BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @Test
    public void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        System.out.println("Started " + splash.getClass().getSimpleName() + " in " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent next = null;
        // Only looper time advances, with no real sleep, so at most ten virtual seconds pass while
        // waiting.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            System.out.println("No screen opened");
            // When nothing starts, the test ends here and still passes.
            return;
        }
        // The started intent is reused, so any extras the splash put in it reach the new screen.
        Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("Opened " + screen.getClass().getSimpleName() + ", which shows:");
        print(screen.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // A hidden or gone view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
