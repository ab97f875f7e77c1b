package app.screen;

/**
 * The template list's placeholder rows seen as a row count to set and then apply: forwards to the
 * ItemAdapter that shows them.
 */
public final class ShimmerAdapter {
    public final ItemAdapter adapter;
    public int count;

    public ShimmerAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        this.count = adapter.itemCount;
    }

    /** Gives the adapter count rows and redraws them. */
    public final void e() {
        this.adapter.itemCount = this.count;
        this.adapter.notifyDataSetChanged();
    }
}
