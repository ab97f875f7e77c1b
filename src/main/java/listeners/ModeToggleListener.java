package listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.core.os.BundleKt;

import app.dialog.ActionDialogFragment;
import app.feed.MediaFile;
import app.screen.ItemClickListener;

import com.video.face.ui.activities.GalleryActivity;
import com.video.face.ui.activities.ManageFaceActivity;

import kotlin.Pair;

/**
 * Item clicks of the pickers, by kind: 0 the gallery in single mode returns the picked image as "output";
 * 1 a saved face on manage faces opens its actions.
 */
public final class ModeToggleListener implements ItemClickListener {
    public final int kind;
    public final Activity activity;

    public ModeToggleListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, Object item) {
        if (this.kind == 0) {
            GalleryActivity galleryActivity = (GalleryActivity) this.activity;
            galleryActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("output", ((MediaFile) item).path));
            galleryActivity.finish();
            return;
        }
        ManageFaceActivity manageFaceActivity = (ManageFaceActivity) this.activity;
        ActionDialogFragment dialog = new ActionDialogFragment();
        dialog.setArguments(BundleKt.bundleOf(new Pair("face", item)));
        dialog.show(manageFaceActivity.getSupportFragmentManager(), "ActionDialogFragment");
    }
}
