// Stands for the loading views of a list screen's binding (as in FragmentHomeBinding): the loading text and
// the network error layout's root.
package databinding;

import android.view.View;

public final class LoadingStateBinding {
    public final View loadingText;
    public final ErrorLayout networkErrorLayout;

    public LoadingStateBinding(View loadingText, View networkErrorRoot) {
        this.loadingText = loadingText;
        this.networkErrorLayout = new ErrorLayout(networkErrorRoot);
    }

    public static final class ErrorLayout {
        public final View root;

        public ErrorLayout(View root) {
            this.root = root;
        }
    }
}
