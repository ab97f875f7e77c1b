package app.ui;

import app.feed.GalleryAdapter;

import java.util.List;

/**
 * Hands each emitted list to the gallery adapter, which replaces its whole list with it (as
 * app.observe.ListSubmitCollector does).
 */
public final class ResultHandler {
    public final GalleryAdapter adapter;

    public ResultHandler(GalleryAdapter adapter) {
        this.adapter = adapter;
    }

    public final void handle(Object list) {
        this.adapter.submitList((List) list);
    }
}
