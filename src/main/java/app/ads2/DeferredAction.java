/*
 * Packs several no-argument callbacks into one Function0, with kind choosing what runs and first
 * and second supplying the two objects each branch casts to. Kind 0 may start a prefetch for an ad
 * loader, kind 2 reacts to confirming the camera guide dialog, and kind 3 refreshes a gallery
 * button from the adapter selection. The constructor takes first, kind and second in that order,
 * and objects that don't match a kind fail on the casts.
 */
package app.ads2;

import app.inference.CoroutineUtils2;

import app.core.AppScope;

import app.feed.ProductionAdapter;

import analytics.AnalyticsProvider;

import com.video.face.ui.activities.CameraActivity;
import com.video.face.ui.activities.GalleryActivity;

import app.screen.BaseActivity;

import ads.loader.BaseAdLoader;

import app.dialog.CameraGuideDialogFragment;

import app.ui.CameraCheckRoutine;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Collection;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import checks.Intrinsics;

import ads.config.AdUnit;

import app.diagnostics.AppFeatureProvider;

import com.video.face.databinding.ActivityGalleryBinding;

import functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds without a case leave the switch and return Unit with no effect.
        switch(this.kind) {
            case 0: {
                BaseAdLoader loader = (BaseAdLoader)this.first;
                BaseActivity activity = (BaseActivity)this.second;
                AdUnit adUnit = loader.getAdConfig().getAdUnit();
                // Only a loader whose ad unit format is "nav" launches a prefetch on AppScope;
                // a null ad unit skips it.
                if(Intrinsics.areEqual(adUnit != null ? adUnit.format : null, "nav")) {
                    CoroutineUtils2.launch(AppScope.INSTANCE, null, 0, new PrefetchConfigAction(activity, null), 3);
                }

                return unit;
            }
            case 2: {
                CameraGuideDialogFragment dialog = (CameraGuideDialogFragment)this.first;
                CameraActivity activity = (CameraActivity)this.second;
                AnalyticsProvider.getAnalytics().logEvent("Example_OK", null);
                // Kind 2: logs the confirmation, then launches the camera check in the dialog's
                // lifecycle scope. It starts the camera right away without waiting for that check.
                CoroutineUtils2.launch(LifecycleOwnerKt.getLifecycleScope(dialog), null, 0, new CameraCheckRoutine(activity, null), 3);
                activity.startCamera();
                return unit;
            }
            case 3: {
                ActivityGalleryBinding binding = (ActivityGalleryBinding)this.first;
                ProductionAdapter adapter = (ProductionAdapter)this.second;
                AppFeatureProvider companion = GalleryActivity.companion;
                // Kind 3: the add button is enabled only while at least one item is selected, so
                // an empty selection disables it.
                binding.add.setEnabled(!adapter.selected.isEmpty());
                return unit;
            }
        }
        return unit;
    }
}
