/*
 * Plays a template preview in the fragment's VideoView. TemplateViewModel2 is obtained lazily
 * through the fragment view-model machinery. Once the binding exists, it launches a collector of
 * the template StateFlow scoped to this fragment and a ResumedWaiter. It then binds the video view
 * to the object q() returns and launches a second template collector in that object's scope.
 */
package app.observe;

public final class TemplatePreviewFragment extends app.screen.BaseFragment<com.video.face.databinding.FragmentTemplatePreviewBinding> {
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public final app.observe.TemplatePreviewInflater inflater;

    public TemplatePreviewFragment() {
        androidx.fragment.app.c1_2 ownerProducer = new androidx.fragment.app.c1_2(14, this);
        // LazyThreadSafetyMode.NONE does no locking, so the lazy owner must only be touched from
        // one thread.
        kotlin.Lazy owner = app.inference.CommonUtils.createCoroutineStarter(kotlin.LazyThreadSafetyMode.NONE, new producers.OwnerProducer(ownerProducer, 6));
        this.viewModel = ktx.FragmentViewModels.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.face.pipeline.TemplateViewModel2.class), new app.dialog.ViewModelStoreSupplier(owner, 5), new app.dialog.CreationExtrasSupplier(owner, 5), new app.dialog.ViewModelLambda(this, owner, 5));
        this.inflater = app.observe.TemplatePreviewInflater.INSTANCE;
    }

    @Override
    public final kotlin.jvm.functions.Function3 getBindingInflater() {
        return this.inflater;
    }

    @Override
    public final void onBindingReady(androidx.viewbinding.ViewBinding viewBinding) {
        com.video.face.databinding.FragmentTemplatePreviewBinding binding = (com.video.face.databinding.FragmentTemplatePreviewBinding) viewBinding;
        androidx.lifecycle.ViewModelLazy viewModelLazy = this.viewModel;
        // The first getValue call creates the view model.
        kotlinx.coroutines.flow.StateFlow template = ((app.face.pipeline.TemplateViewModel2) viewModelLazy.getValue()).template;
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        app.inference.CoroutineUtils2.launch(views.ViewHelpers.lifecycleScope(this), context, 0, new app.observe.LifecycleProviderCollector(template, this, null, binding), 2);
        app.inference.CoroutineUtils2.launch(views.ViewHelpers.lifecycleScope(this), null, 0, new app.observe.ResumedWaiter(this, binding, null), 3);
        androidx.fragment.app.b1_2 activity = q();
        binding.videoView.bindLifecycle(activity);
        // Reads the same view model again, because ViewModelLazy returns the instance it already
        // produced.
        kotlinx.coroutines.flow.StateFlow template2 = ((app.face.pipeline.TemplateViewModel2) viewModelLazy.getValue()).template;
        // This collector runs in the lifecycle scope of the q() object rather than the fragment's,
        // so its lifetime follows that object.
        app.inference.CoroutineUtils2.launch(views.ViewHelpers.lifecycleScope(activity), context, 0, new app.observe.OwnerTemplateCollector(template2, activity, null, binding), 2);
    }
}
