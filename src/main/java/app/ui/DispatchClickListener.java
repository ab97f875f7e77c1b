/*
 * Serves as a single click listener for three unrelated screens; the kind index picks the branch,
 * and owner and payload are cast to that branch's types. Kind 0 confirms a camera shot: it logs an
 * analytics event that depends on where the camera was opened from, then returns the file path.
 * Kind 1 returns the gallery selection as a list of paths. Any other kind logs an event and shows
 * the add-face dialog.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import analytics.AnalyticsProvider;
import app.dialog.AddFaceDialog;
import app.dialog.FirstMakingDialog;
import app.dialog.FullscreenFaceDialogFragment;
import app.dialog.TakeSelfFragment;
import app.feed.MediaFile;
import app.feed.ProductionAdapter;
import app.observe.MineFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.video.face.ui.activities.CameraActivity;
import com.video.face.ui.activities.GalleryActivity;


import kotlin.collections.CollectionsKt;

import intrinsics.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.JumpContexts;

import app.diagnostics.AppFeatureProvider;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Its type depends on kind: a File for 0, a GalleryActivity for 1, otherwise a MineFragment. A
     * mismatch fails with ClassCastException at click time.
     */
    public final Object payload;
    /**
     * Its type depends on kind: a CameraActivity for 0, a ProductionAdapter for 1, otherwise an
     * AddFaceDialog.
     */
    public final Object owner;
    public final int kind;

    public DispatchClickListener(Object owner, int index, Object payload) {
        super();
        this.kind = index;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int type = this.kind;
        Object param2 = this.payload;
        Object param = this.owner;
        switch (type) {
            case 0: {
                CameraActivity cameraActivity = (CameraActivity) param;
                File outputFile = (File) param2;
                // The checks run in order and at most one event is logged. If the source matches
                // none of the three dialog types, no event is sent, but the result is still
                // returned.
                if (JumpContexts.matchesTypes(cameraActivity.getSource(), FirstMakingDialog.class)) {
                    AnalyticsProvider.getAnalytics().logEvent("Camera_OK2", null);
                } else if (JumpContexts.matchesTypes(cameraActivity.getSource(), TakeSelfFragment.class)) {
                    AnalyticsProvider.getAnalytics().logEvent("Camera_OK3", null);
                } else if (JumpContexts.matchesTypes(cameraActivity.getSource(), FullscreenFaceDialogFragment.class)) {
                    AnalyticsProvider.getAnalytics().logEvent("Camera_OK4", null);
                }
                String absolutePath = outputFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                // The absolute path goes back with the origin tag "camera".
                cameraActivity.returnResult(absolutePath, "camera");
                return;
            }
            case 1: {
                ProductionAdapter productionAdapter = (ProductionAdapter) param;
                GalleryActivity galleryActivity = (GalleryActivity) param2;
                AppFeatureProvider companion = GalleryActivity.companion;
                // The selection is copied into a new list before iteration, so later changes to
                // the adapter's selected collection do not affect this result.
                List items = CollectionsKt.toList(productionAdapter.selected);
                // If nothing is selected, the click does nothing: no result is set and the gallery
                // stays open.
                if (!items.isEmpty()) {
                    Intent intent = new Intent();
                    ArrayList<String> paths = new ArrayList<>();
                    for (MediaFile mediaFile : (List<MediaFile>) items) {
                        paths.add(mediaFile.path);
                    }
                    // The caller reads the chosen file paths under the "outputs" key, in selection
                    // order.
                    intent.putStringArrayListExtra("outputs", paths);
                    galleryActivity.setResult(Activity.RESULT_OK, intent);
                    galleryActivity.finish();
                }

                return;
            }
            default: {
                AddFaceDialog dialog = (AddFaceDialog) param;
                Fragment fragment = (MineFragment) param2;
                AnalyticsProvider.getAnalytics().logEvent("add_click", null);
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The dialog goes into the fragment's child fragment manager under the tag
                // "AddFaceDialog", so it is scoped to that fragment.
                Intrinsics.show(dialog, childFragmentManager, "AddFaceDialog");
                return;
            }
        }
    }

}
