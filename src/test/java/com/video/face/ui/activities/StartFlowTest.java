/*
 * Drives the app's start through Robolectric against a local backend server that is started once
 * for the class. It covers the splash screen routing to consent on a first run and to the main
 * screen once consent is given, the consent mark, the policy and terms texts, and the main
 * screen's tab bar. The helpers work together: open builds an activity through its lifecycle, idle
 * advances only the main looper's virtual clock, and next polls for a started activity while also
 * sleeping in real time so work off the main thread can finish. The consent test depends on its
 * own order: agreeing first, then opening the splash again.
 */
package com.video.face.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import app.ads2.TemplateCache;
import backend.BackendServer;
import com.faceswap.magic.R;
import com.video.face.App;
import com.video.face.databinding.ActivityMainBinding;
import com.video.face.databinding.ActivityPrivacyAgreeBinding;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start of the app through App and its DI graph: splash routing, consent, the texts, the tab bar. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Shared by every test in the class; set before the first test and stopped after the last.
     */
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
     * setup() takes the activity through create, start and resume, and the two idle seconds then
     * run whatever it posted to the main looper within that span.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        idle(2);
        return activity;
    }

    /**
     * The main looper is paused under Robolectric, so this moves its clock forward and runs each
     * task that falls due, without any real time passing.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The screen the activity starts next, waiting up to five seconds for the work off the main thread. */
    private static String next(Activity activity) {
        // Each pause is 100 ms of looper time plus 100 ms of real sleep, so 50 tries give about
        // five seconds of each. getNextStartedActivity removes the intent it returns, so a later
        // call sees only activities started afterwards.
        for (int i = 0; i < 50; i++) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent.getComponent().getClassName();
            }
            pause();
        }
        // Null means nothing was started within the 50 tries.
        return null;
    }

    /** A tenth of a second for the main looper and for the work off the main thread. */
    private static void pause() {
        // Advances the looper first so main-thread callbacks run, then sleeps so background
        // threads get real time to progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            // Turns the checked interrupt into an unchecked one, so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void appStartBuildsItsGraphAndSyncsTheCatalogue() {
        // No @Config overrides the application, so this is the app's own App, already created
        // before the test body runs.
        App app = (App) RuntimeEnvironment.getApplication();
        // App start has forced the dark theme as the default night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The catalogue arrives asynchronously, so the test polls up to 50 times until
        // templateSizes holds 3.
        for (int i = 0; i < 50 && !Integer.valueOf(3).equals(app.configManager.templateSizes.getValue()); i++) {
            pause();
        }
        assertEquals(Integer.valueOf(3), app.configManager.templateSizes.getValue());
        // primary is cast to Map only to check that the sync filled the template cache.
        assertTrue(!((Map<?, ?>) TemplateCache.cache.primary).isEmpty());
    }

    @Test
    public void firstRunAsksForConsentAndAnAgreedRunOpensTheMainScreen() {
        // Nothing has been agreed yet, so the splash routes to the consent screen and finishes
        // itself.
        StartActivity first = open(StartActivity.class);
        // Ten virtual seconds cover any delay the splash posts before routing.
        idle(10);
        assertEquals(PrivacyAgreeActivity.class.getName(), next(first));
        assertTrue(first.isFinishing());

        PrivacyAgreeActivity consent = open(PrivacyAgreeActivity.class);
        ((ActivityPrivacyAgreeBinding) consent.getViewBinding()).agree.performClick();
        assertEquals(StartActivity.class.getName(), next(consent));

        // With consent now stored, the same splash routes to MainActivity instead.
        StartActivity again = open(StartActivity.class);
        // Back is consumed while the splash runs: the activity does not finish.
        again.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(!again.isFinishing());
        idle(10);
        assertEquals(MainActivity.class.getName(), next(again));
    }

    @Test
    public void consentIsAskedForUntilTheMarkIsChecked() {
        PrivacyAgreeActivity consent = open(PrivacyAgreeActivity.class);
        ActivityPrivacyAgreeBinding binding = (ActivityPrivacyAgreeBinding) consent.getViewBinding();
        // The mark starts checked, so this first tap unchecks it and agreedState becomes FALSE.
        binding.isSelectedLayout.performClick();
        assertEquals(Boolean.FALSE, consent.agreedState.getValue());
        binding.agree.performClick();
        idle(1);
        // Agreeing while unchecked shows only this toast and starts no activity.
        assertEquals(consent.getString(R.string.please_agree_privacy_policy), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(consent).getNextStartedActivity());

        // A second tap checks the mark again, so agreeing now proceeds.
        binding.isSelectedLayout.performClick();
        binding.agree.performClick();
        assertEquals(StartActivity.class.getName(), next(consent));

        TextView text = binding.isSelectedText;
        // The consent sentence carries clickable spans, and the first one opens the privacy
        // agreement screen.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        assertEquals(PrivacyAgreementActivity.class.getName(), next(consent));
    }

    @Test
    public void policyAndTermsShowTheirTexts() throws Exception {
        assertText(open(PrivacyAgreementActivity.class), R.raw.privacy_policy);
        assertText(open(TermOfServiceActivity.class), R.raw.term_of_service);
    }

    /**
     * Reads the raw resource as UTF-8 and trims it, so a trailing newline in the file cannot spoil
     * the match. It then requires that text within everything the screen's TextViews show, and
     * checks that back finishes the screen.
     */
    private static void assertText(androidx.activity.ComponentActivity screen, int raw) throws Exception {
        String expected;
        try (InputStream in = screen.getResources().openRawResource(raw)) {
            expected = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        StringBuilder shown = new StringBuilder();
        collect(screen.getWindow().getDecorView(), shown);
        // The collected text is the failure message, so a miss shows what was actually on screen.
        assertTrue(shown.toString(), shown.toString().contains(expected));
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /**
     * Walks depth first and appends every TextView's text followed by a newline, whether the view
     * is visible or not.
     */
    private static void collect(android.view.View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    @Test
    public void theTabBarSwitchesThePages() {
        MainActivity main = open(MainActivity.class);
        ActivityMainBinding binding = (ActivityMainBinding) main.getViewBinding();
        // Three pages, with home selected at start.
        assertEquals(3, binding.pageContainer.getAdapter().getItemCount());
        assertTrue(binding.buttonHome.isSelected());
        // A real touch through the window, rather than performClick, also exercises hit testing.
        // flowMine leads to page 2 and flowHot to page 1.
        tap(main, binding.flowMine);
        idle(1);
        assertEquals(2, binding.pageContainer.getCurrentItem());
        assertTrue(binding.buttonMine.isSelected() && !binding.buttonHome.isSelected());
        tap(main, binding.flowHot);
        idle(1);
        assertEquals(1, binding.pageContainer.getCurrentItem());
        assertTrue(binding.titleHot.isSelected());
    }

    /** A finger's tap at the centre of the view's place on screen, sent to the window as a person's touch. */
    private static void tap(Activity activity, View view) {
        // getLocationInWindow fills in the top-left corner in window coordinates, and half the
        // size is added to reach the centre. For example, a 360×120 view at (0, 1800) is tapped at
        // (180, 1860).
        int[] place = new int[2];
        view.getLocationInWindow(place);
        float x = place[0] + view.getWidth() / 2f;
        float y = place[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0);
        // Dispatched at the decor view, so the window's own hit testing chooses the view under the
        // point.
        activity.getWindow().getDecorView().dispatchTouchEvent(down);
        activity.getWindow().getDecorView().dispatchTouchEvent(up);
        // Both events go back to MotionEvent's pool once they have been dispatched.
        down.recycle();
        up.recycle();
    }
}
