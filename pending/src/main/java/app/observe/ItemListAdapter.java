package app.observe;

public final class ItemListAdapter extends navigator.NavigatorAdapter {
    public final com.video.face.databinding.FragmentHomeBinding binding;
    /**
     * Backing list, replaced wholesale by AdapterUpdateJob.
     */
    public final java.util.ArrayList items;

    public ItemListAdapter(com.video.face.databinding.FragmentHomeBinding binding) {
        super();
        this.binding = binding;
        this.items = new java.util.ArrayList();
    }
}
