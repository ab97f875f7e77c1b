/*
 * Builds a new view model on every get, choosing the class by the id fixed at construction.
 * Per-instance input comes from the owning ViewModelComponentImpl (its SavedStateHandle).
 * Repositories and the application come from the singleton component's cached providers, so all
 * view models share one MaterialRepository. Ids 0 to 10 are handled, and any other id throws
 * AssertionError.
 */
package app.di;

import app.face.pipeline.*;
import app.face.submit.MaterialRepository;
import app.face.submit.VideoTemplateRepository;

import app.inference.CoroutineUtils;
import app.inference.ProvisionChecks;

import app.paging.TemplateDataModelPool;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

// Creates the view model selected by id.
public final class ViewModelSwitchingProvider
implements Provider {
    /**
     * Ids 0 to 10 match the order of provider fields in ViewModelComponentImpl and the order of
     * keys in ViewModelComponent.getHiltInternalFactoryFactory.
     */
    public final SingletonComponentImpl singletonComponent;
    /**
     * Owner of the SavedStateHandle that most branches read.
     */
    public final ViewModelComponentImpl viewModelComponent;
    public final int id;

    public ViewModelSwitchingProvider(SingletonComponentImpl singletonComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int n) {
        this.singletonComponent = singletonComponentImpl;
        this.viewModelComponent = viewModelComponentImpl;
        this.id = n;
    }

    @Override
    public final Object get() {
        // Both components are read into locals once; each branch then pulls only what its view
        // model needs.
        ViewModelComponentImpl viewModelComponentImpl = this.viewModelComponent;
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        int n = this.id;
        if (n == 0) {
            SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
            // The first get builds MaterialRepository (id 13 in SwitchingProvider) along with its
            // dependency chain; later view models reuse it.
            MaterialRepository materialRepository = (MaterialRepository)singletonComponentImpl.syncProvider.get();
            return new FaceViewModel(savedStateHandle, materialRepository);
        }
        if (n == 1) {
            SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
            MaterialRepository materialRepository = (MaterialRepository)singletonComponentImpl.syncProvider.get();
            return new JobViewModel(savedStateHandle, materialRepository);
        }
        if (n == 2) {
            MaterialRepository materialRepository = (MaterialRepository)singletonComponentImpl.syncProvider.get();
            // The Context is turned into an Application for view models that need one, and the
            // null check guards against a null result.
            Application application = CoroutineUtils.asApplication(singletonComponentImpl.applicationContextModule.J);
            ProvisionChecks.checkNotNull(application);
            return new CreateViewModel(materialRepository, application);
        }
        if (n == 3) {
            SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
            // Only the handle is passed, because this view model takes no repository.
            return new FaceStateViewModel(savedStateHandle);
        }
        if (n == 4) {
            MaterialRepository materialRepository = (MaterialRepository)singletonComponentImpl.syncProvider.get();
            // Takes both repositories; the VideoTemplateRepository is the same instance App holds
            // as configManager.
            VideoTemplateRepository videoTemplateRepository = (VideoTemplateRepository)singletonComponentImpl.dataSourceProvider.get();
            return new ConfigViewModel(materialRepository, videoTemplateRepository);
        }
        if (n == 5) {
            SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
            MaterialRepository materialRepository = (MaterialRepository)singletonComponentImpl.syncProvider.get();
            Application application = CoroutineUtils.asApplication(singletonComponentImpl.applicationContextModule.J);
            ProvisionChecks.checkNotNull(application);
            return new EditViewModel(savedStateHandle, materialRepository, application);
        }
        if (n == 6) {
            MaterialRepository materialRepository = (MaterialRepository)singletonComponentImpl.syncProvider.get();
            // No handle is passed: this view model is built from the repository alone.
            return new ProgressViewModel(materialRepository);
        }
        if (n == 7) {
            SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
            MaterialRepository materialRepository = (MaterialRepository)singletonComponentImpl.syncProvider.get();
            return new MakeViewModel(savedStateHandle, materialRepository);
        }
        if (n == 8) {
            SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
            MaterialRepository materialRepository = (MaterialRepository)singletonComponentImpl.syncProvider.get();
            return new TemplateResultViewModel(savedStateHandle, materialRepository);
        }
        if (n == 9) {
            SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
            MaterialRepository materialRepository = (MaterialRepository)singletonComponentImpl.syncProvider.get();
            return new VideoListViewModel(savedStateHandle, materialRepository);
        }
        if (n == 10) {
            SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
            // This is the only branch that uses the template pool, and together with id 4 the only
            // one that uses VideoTemplateRepository.
            TemplateDataModelPool templateDataModelPool = (TemplateDataModelPool)singletonComponentImpl.repositoryProvider.get();
            VideoTemplateRepository videoTemplateRepository = (VideoTemplateRepository)singletonComponentImpl.dataSourceProvider.get();
            return new TemplateViewModel(savedStateHandle, templateDataModelPool, videoTemplateRepository);
        }
        // Ids outside 0 to 10 end here, with the id as the message.
        throw new AssertionError(this.id);
    }
}
