package controllers;

import app.feed.ProductionAdapter;

import com.video.face.databinding.ActivityGalleryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The gallery's multi-selection (kind 3): the add button is enabled while some image is selected. */
public final class SelectionController implements Function0<Unit> {
    public final ActivityGalleryBinding binding;
    public final int kind;
    public final ProductionAdapter adapter;

    public SelectionController(ActivityGalleryBinding binding, int kind, ProductionAdapter adapter) {
        this.binding = binding;
        this.kind = kind;
        this.adapter = adapter;
    }

    /** Shows the current selection on the add button. */
    public void attach() {
        invoke();
    }

    @Override
    public Unit invoke() {
        this.binding.add.setEnabled(!this.adapter.selected.isEmpty());
        return Unit.INSTANCE;
    }
}
