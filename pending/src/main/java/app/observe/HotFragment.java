package app.observe;

import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.bundle.BundleBuilder;
import com.video.face.databinding.FragmentHotBinding;
import app.screen.BaseFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * Hosts a single TemplateListFragment whose "type" argument is "Hot".
 */
public final class HotFragment extends BaseFragment<FragmentHotBinding> {

    public final HotBindingInflater bindingInflater = HotBindingInflater.INSTANCE;

    /**
     * Logs "Hot_impression" on every call.
     */
    @Override
    public final void G() {
        this.l0 = true;
        analytics.AnalyticsProvider.getAnalytics().logEvent("Hot_impression", null);
    }

    @Override
    public final Function3 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        FragmentHotBinding hotBinding = (FragmentHotBinding) binding;

        androidx.fragment.app.l0_2 fragmentManager = this.l();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);

        FragmentContainerView container = hotBinding.fragmentContainer;
        int containerId = container.getId();

        androidx.fragment.app.u_2 templateFragment = new TemplateListFragment();
        Bundle bundle = BundleBuilder.bundleOf(new Pair("type", "Hot"));
        // Arguments are set before the fragment goes into the transaction.
        templateFragment.R(bundle);

        // A container with id 0 cannot be targeted, so it is rejected before the transaction is
        // used.
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        // Runs on each binding, so every new binding adds its own TemplateListFragment.
        transaction.f(containerId, templateFragment, null, 2);
        transaction.d(false);
    }
}
