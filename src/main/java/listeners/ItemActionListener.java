package listeners;

import app.core.AppScope;
import app.dialog.FullscreenFaceDialogFragment;
import app.face.pipeline.EditViewModel;
import app.face.pipeline.StartMakingWithFaceCoroutine;
import app.inference.CoroutineUtils2;
import app.screen.ItemClickListener;

/**
 * Item taps of the face lists; kind picks the list. 2: a saved face in the select-face sheet starts
 * making with that face on the app scope (so it outlives the sheet), then the sheet closes.
 */
public final class ItemActionListener implements ItemClickListener {
    public final int kind;
    public final Object owner;

    public ItemActionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemClick(int position, Object item) {
        switch (this.kind) {
            case 2: {
                FullscreenFaceDialogFragment dialog = (FullscreenFaceDialogFragment) this.owner;
                EditViewModel viewModel = (EditViewModel) dialog.viewModel.getValue();
                CoroutineUtils2.launch(AppScope.INSTANCE, null, 0, new StartMakingWithFaceCoroutine(viewModel, (media.MediaItem) item, null), 3);
                dialog.dismiss();
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
