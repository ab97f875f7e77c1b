/*
 * Screen showing the user's faces and a set of menu cards, backed by a CreateViewModel taken from
 * the host activity's view model store. The constructor prepares the lazy view model, an
 * activity-result launcher and the binding inflater. onBindingReady wires the click listeners,
 * attaches a GalleryAdapter to faceList and launches two coroutines. One feeds videoFlow into that
 * adapter under the view's lifecycle owner; the other collects progressFlow under the fragment's
 * own lifecycle. onResume logs Mine_impression on every resume.
 */
package app.observe;

import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Lazy;

import analytics.AnalyticsProvider;
import androidx.viewbinding.ViewBinding;
import callbacks.FragmentCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import com.video.face.databinding.FragmentMineBinding;
import app.dialog.ActivityExtrasProvider;
import app.dialog.AddFaceDialog;
import app.feed.GalleryAdapter;
import functions.TriFunction;
import helpers.UiHelpers;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import ktx.FragmentViewModels;
import app.faces.ActivityLauncher;
import app.ui.DispatchClickListener;
import app.inference.CoroutineUtils2;
import app.face.pipeline.CreateViewModel;

public final class MineFragment extends HiltBaseFragmentB<FragmentMineBinding> {
   public static final int DEFAULT_TAB = 0;
   public final MineBindingInflater bindingInflater;
   public final ActivityLauncher pickerLauncher;
   public final Lazy viewModelDelegate;

   public MineFragment() {
      // The store and the default factory both come from requireActivity(), so the view model is
      // scoped to the host activity and can only be resolved once the fragment is attached.
      this.viewModelDelegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateViewModel.class), () -> requireActivity().getViewModelStore(), new ActivityExtrasProvider(this, 3), () -> requireActivity().getDefaultViewModelProviderFactory());
      ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
      ActivityLauncher launcher = new ActivityLauncher(this, contract);
      this.pickerLauncher = launcher;
      this.bindingInflater = MineBindingInflater.INSTANCE;
   }

   @Override
   public final TriFunction getBindingInflater() {
      return this.bindingInflater;
   }

   @Override
   public final void onBindingReady(ViewBinding viewBinding) {
      FragmentMineBinding binding = (FragmentMineBinding)viewBinding;
      // The second MenuClickListener argument selects the action: 0 for faceCard, 1 for
      // myProduction, 2 for termsOfService and 3 for privacyAgreement.
      MenuClickListener faceCardListener = new MenuClickListener(this, 0);
      binding.faceCard.setOnClickListener(faceCardListener);
      AddFaceDialog dialog = new AddFaceDialog();
      // The album and camera choices share one runner class, told apart by 0 and 1. Each gets both
      // the fragment and this dialog.
      dialog.onAlbumPicked = new LaunchActionRunner(this, dialog, 0);
      dialog.onCameraPicked = new LaunchActionRunner(this, dialog, 1);
      // This same dialog instance goes to the addFace listener, so every tap on addFace works with
      // this one dialog.
      DispatchClickListener addFaceListener = new DispatchClickListener(dialog, 2, this);
      binding.addFace.setOnClickListener(addFaceListener);
      GalleryAdapter galleryAdapter = new GalleryAdapter(2);
      galleryAdapter.setOnItemClickListener(new FragmentCallback(4, this));
      binding.faceList.setAdapter(galleryAdapter);
      MenuClickListener productionListener = new MenuClickListener(this, 1);
      binding.myProduction.setOnClickListener(productionListener);
      MenuClickListener termsListener = new MenuClickListener(this, 2);
      binding.termsOfService.setOnClickListener(termsListener);
      MenuClickListener privacyListener = new MenuClickListener(this, 3);
      binding.privacyAgreement.setOnClickListener(privacyListener);
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      Lazy viewModelLazy = this.viewModelDelegate;
      // The first getValue creates the view model; the later access below returns the same
      // instance.
      StateFlow videoFlow = ((CreateViewModel)viewModelLazy.getValue()).videoFlow;
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      CoroutineUtils2.launch(UiHelpers.getLifecycleScope(lifecycleOwner), context, 0, new LifecycleHandlerCollector(videoFlow, lifecycleOwner, null, galleryAdapter), 2);
      MutableSharedFlow progressFlow = ((CreateViewModel)viewModelLazy.getValue()).progressFlow;
      // This scope comes from the fragment rather than from the view lifecycle owner used above,
      // so the collection is tied to the fragment's lifecycle, not the view's.
      CoroutineUtils2.launch(UiHelpers.getLifecycleScope(this), context, 0, new LifecycleGalleryCollector(progressFlow, this, null, this), 2);
   }

   @Override
   public final void onResume() {
      super.onResume();
      AnalyticsProvider.getAnalytics().logEvent("Mine_impression", null);
   }
}
