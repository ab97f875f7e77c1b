/*
 * Hosts the hot tab. Its layout holds one container, and onBindingReady places a
 * TemplateListFragment in it, with arguments setting type to Hot. Each resume logs a
 * Hot_impression analytics event.
 */
package app.observe;

import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import androidx.core.os.BundleKt;
import com.video.face.databinding.FragmentHotBinding;
import app.screen.BaseFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class HotFragment extends BaseFragment<FragmentHotBinding> {

    public final HotBindingInflater bindingInflater = HotBindingInflater.INSTANCE;

    @Override
    public final void onResume() {
        super.onResume();
        analytics.AnalyticsProvider.getAnalytics().logEvent("Hot_impression", null);
    }

    @Override
    public final Function3 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        FragmentHotBinding hotBinding = (FragmentHotBinding) binding;

        // The child manager ties the nested list fragment to this fragment's own lifecycle.
        androidx.fragment.app.FragmentManager fragmentManager = this.getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();

        FragmentContainerView container = hotBinding.fragmentContainer;
        int containerId = container.getId();

        androidx.fragment.app.Fragment templateFragment = new TemplateListFragment();
        Bundle bundle = BundleKt.bundleOf(new Pair("type", "Hot"));
        templateFragment.setArguments(bundle);

        // An id of 0 means the container view has no id, so the transaction could not locate it.
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        // replace removes any fragment already added to that container, so running this again
        // leaves one list rather than two.
        transaction.replace(containerId, templateFragment, null);
        transaction.commit();
    }
}
