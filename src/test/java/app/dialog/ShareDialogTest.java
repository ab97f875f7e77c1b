/*
 * Drives the share sheet from two host screens under Robolectric: the save screen, which has a
 * template result, and the production detail screen, which only has a job id. Each test registers
 * fake packages with ACTION_SEND video filters in the shadow package manager, stores a produced
 * video in the app's database and files dir, builds the screen, then reads the sheet's list and
 * taps its rows. Each tap is followed through the chooser intent the screen starts for a result
 * and the result fed back to it. The helpers poll with waitFor, which advances the main looper,
 * because the sheet, its list and the next activity all appear asynchronously.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.core.ActivityTracker;
import app.device.Template;
import app.face.submit.MaterialRepository;
import app.feed.GalleryAdapter;
import app.feed.MergedAdapter;
import app.feed.ShareItem;
import com.faceswap.magic.R;
import com.video.face.App;
import com.video.face.databinding.ActivityProductionDetailBinding;
import com.video.face.databinding.DialogShareBinding;
import com.video.face.ui.activities.ProductionDetailActivity;
import com.video.face.ui.activities.SaveVideoResultActivity;
import com.video.face.ui.activities.ShareVideoResultActivity;
import dagger.hilt.EntryPoints;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import media.FaceFile;
import model.JumpContext;
import model.TemplateResult;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The share sheet: the installed target apps then "More", the chooser a tap opens, the share-result screen afterwards, cancel. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // FileProvider keeps each authority's roots for the process: drop those of earlier tests' apps (each test has its own files dir).
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so setAccessible opens it and get(null) reads it
        // without an instance.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls at most 100 times. Each round moves the main looper 100 ms of virtual time,
        // running posted work, then sleeps 100 ms of real time so background coroutines and
        // database threads can progress. The loop stops as soon as the condition holds.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // The condition is checked once more after the loop, so one still false after 100 rounds
        // fails the test here instead of letting it go on with a missing view.
        assertTrue(condition.getAsBoolean());
    }

    /** Installs an app; with activities set, that many of its activities take ACTION_SEND of a video. */
    private static void install(String packageName, int activities) throws Exception {
        // The app's package queries are answered by this shadow, so packages added here appear
        // installed to the sheet.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // The package is registered even when activities is 0, which lets a test show that an
        // installed app with no matching activity gets no row.
        packages.installPackage(info);
        for (int i = 0; i < activities; i++) {
            // Components are named package.Share0, package.Share1 and so on, so two activities in
            // one package are distinct components that share one package name.
            ComponentName activity = new ComponentName(packageName, packageName + ".Share" + i);
            packages.addActivityIfNotPresent(activity);
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataType("video/*");
            packages.addIntentFilterForActivity(activity, filter);
        }
    }

    /** A produced video on the device, as the productions list and the save screen find it. */
    private static void storeVideo(String jobId) throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Gets the MaterialRepository through the app's Hilt entry point, cast to the generated
        // singleton component to read its syncProvider.
        MaterialRepository repository = (MaterialRepository) ((app.di.SingletonComponentImpl) EntryPoints.get(app, entrypoints.PlayerEntryPoint.class)).syncProvider.get();
        File video = new File(app.getFilesDir(), jobId + ".mp4");
        // The bytes do not matter. The file must exist under filesDir with the job id as its name,
        // which is where the FileProvider URI checked later points.
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        // runBlocking drives the suspending DAO insert to completion, so the row for the job id
        // exists before any screen looks it up. The FaceFile carries the job id, a material id, a
        // remote URL, the local file and a fixed date.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> repository.getVideoDao().insert(
                new FaceFile(jobId, "mat-01", "http://127.0.0.1:8787/files/clip-01.mp4", video, new Date(1000)), (Continuation) completion));
    }

    private static ShareDialogFragment sheet(FragmentActivity screen) {
        // Null until the host has added the sheet under the "ShareDialog" tag, and null again once
        // it is dismissed. The tests wait on both states.
        return (ShareDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ShareDialog");
    }

    private static RecyclerView shownList(FragmentActivity screen) {
        // The sheet's binding can only be read after its view is created, so both the fragment and
        // its view are awaited.
        waitFor(() -> sheet(screen) != null && sheet(screen).getView() != null);
        return ((DialogShareBinding) sheet(screen).viewBinding).shareList;
    }

    /** The packages of the listed target apps, in their order. */
    private static List<String> targets(RecyclerView list) {
        // The list adapter is a MergedAdapter around a ConcatAdapter. Its first child holds the
        // app rows, and the More row comes from a later child, so it is not in the list returned
        // here.
        GalleryAdapter apps = (GalleryAdapter) ((ConcatAdapter) ((MergedAdapter) list.getAdapter()).adapterSet).getAdapters().get(0);
        // Reads the adapter's submitted list rather than the bound views, so the result is the
        // data order.
        return apps.getCurrentList().stream().map(item -> ((ShareItem) item).applicationInfo.packageName).collect(Collectors.toList());
    }

    private static Intent chooserOf(FragmentActivity screen) {
        // The chooser is started for a result, so it is awaited on the for-result queue.
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The same start is also recorded in the plain started-activity queue. Popping it here
        // empties that queue, so a later getNextStartedActivity sees only what the screen starts
        // after the chooser returns.
        assertEquals(chooser, shadowOf(screen).getNextStartedActivity());
        return chooser;
    }

    @Test
    public void aTapOnAnInstalledAppSharesThroughItThenOpensTheShareResult() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // One matching activity gives exactly one app row.
        install("com.whatsapp", 1);
        storeVideo("job-1");
        Template template = new Template("act-01", "Author", "http://127.0.0.1:8787/files/cover-01.png", "", "mat-01", "Hot", "Clip 1",
                "http://127.0.0.1:8787/files/clip-01.mp4", "", "");
        TemplateResult result = new TemplateResult(template, "job-1");
        ActivityTracker.suppressStart = true;
        SaveVideoResultActivity screen = Robolectric.buildActivity(SaveVideoResultActivity.class,
                new Intent(app, SaveVideoResultActivity.class).putExtra("templateResult", result)).setup().get();

        RecyclerView list = shownList(screen);
        // Two children: the single installed app at position 0 and the More row at position 1.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(List.of("com.whatsapp"), targets(list));
        // The More row is recognised by the drawable resource its image was created from.
        assertEquals(R.drawable.ic_more, shadowOf(((ImageView) list.getChildAt(1).findViewById(R.id.image)).getDrawable()).getCreatedFromResId());

        // Tapping the app row starts a chooser that wraps an ACTION_SEND aimed at that package.
        list.getChildAt(0).performClick();
        Intent chooser = chooserOf(screen);
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("com.whatsapp", shared.getPackage());
        // A FileProvider content URI: the authority com.faceswap.magic.fileprovider, the root name
        // files, then the job-1.mp4 that storeVideo wrote.
        assertEquals(Uri.parse("content://com.faceswap.magic.fileprovider/files/job-1.mp4"), shared.getParcelableExtra(Intent.EXTRA_STREAM));
        // The save screen stays open while the chooser is up.
        assertFalse(screen.isFinishing());

        // The chooser is answered with RESULT_CANCELED and the screen still goes on to the
        // share-result screen, so that step does not depend on the chooser's result code.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShareVideoResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(result, next.getParcelableExtra("templateResult"));
        // The JumpContext lists the screen class the share-result screen was reached from.
        assertEquals(new JumpContext(List.of(SaveVideoResultActivity.class)), next.getParcelableExtra("from"));
        assertTrue(screen.isFinishing());
        // The save screen finishes with RESULT_OK for its own caller.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The sheet is removed once its host finishes.
        waitFor(() -> sheet(screen) == null);
    }

    @Test
    public void onlyTargetAppsThatTakeTheVideoAreListedOnceInTheirOrderAndMoreOrCancelLeaveTheScreen() throws Exception {
        install("com.instagram.android", 1);
        // Two matching activities in one package, yet the expected list below holds the package
        // once.
        install("com.zhiliaoapp.musically", 2);
        install("com.example.other", 1);
        // Installed but with no video-sharing activity, so it never gets a row.
        install("com.facebook.katana", 0);
        storeVideo("job-2");
        ActivityTracker.suppressStart = true;
        ProductionDetailActivity screen = Robolectric.buildActivity(ProductionDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductionDetailActivity.class).putExtra("jobId", "job-2")).setup().get();

        RecyclerView list = shownList(screen);
        // Three children: two apps plus More. The package com.example.other takes the video but
        // has no row.
        waitFor(() -> list.getChildCount() == 3);
        // The package installed second is listed first, so the order comes from the sheet and not
        // from install order.
        assertEquals(List.of("com.zhiliaoapp.musically", "com.instagram.android"), targets(list));

        // "More": the chooser of all apps; with no template result the sheet only closes.
        list.getChildAt(2).performClick();
        Intent chooser = chooserOf(screen);
        // The shared intent has no package, so the chooser offers every app that takes it.
        assertNull(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getPackage());
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        waitFor(() -> sheet(screen) == null);
        // Nothing starts after the chooser returns, and unlike the save screen in the first test,
        // this screen stays open.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // Cancel closes the next sheet and starts nothing.
        ((ActivityProductionDetailBinding) screen.getViewBinding()).getRoot().performClick();
        // The tap on the screen's root opens the sheet again. This line waits for the sheet's view
        // before Cancel is tapped.
        shownList(screen);
        ((DialogShareBinding) sheet(screen).viewBinding).cancel.performClick();
        waitFor(() -> sheet(screen) == null);
        // Both queues are empty: Cancel starts neither a chooser nor another screen.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
