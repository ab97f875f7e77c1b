package app.face.pipeline;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.face.submit.VideoTemplateRepository;

import app.inference.SavedStateHelpers;

import app.paging.ApiPagingRepository;
import app.paging.TemplateDataModelPool;

import flows.TransformedFlow;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.k0_2;

/**
 * Paged template data for one template type, taken from the saved "type" entry.
 */
public final class TemplateViewModel extends ViewModel {
    public final k0_2 configFlow;
    public final TransformedFlow pagedCovers;
    public final k0_2 templateCoverFlow;
    public final ApiPagingRepository templateDataModel;
    public final k0_2 templateStateFlow;
    public final k0_2 templateTagsFlow;
    public final k0_2 templateTitleFlow;
    public final String templateType;

    public TemplateViewModel(SavedStateHandle savedStateHandle, TemplateDataModelPool templateDataModelPool, VideoTemplateRepository videoTemplateRepository) {
        LinkedHashMap values = savedStateHandle.a;
        Object value;
        try {
            value = values.get("type");
        } catch (ClassCastException ex) {
            // drop the unreadable entry from every store of the handle
            values.remove("type");
            SavedStateHelpers.onRemoved(savedStateHandle.c.remove("type"));
            savedStateHandle.d.remove("type");
            value = null;
        }
        String str = (String) value;
        // A missing or null "type" becomes "", and that string is still passed to the pool as the
        // key.
        this.templateType = str != null ? str : "";
        ApiPagingRepository apiPagingRepository = templateDataModelPool.get(this.templateType);
        this.templateDataModel = apiPagingRepository;
        // Fields map to repository flows as follows: cover wraps refreshState, title wraps
        // loadState, state wraps pages, and tags wraps loading.
        this.templateCoverFlow = new k0_2(apiPagingRepository.refreshState);
        this.templateTitleFlow = new k0_2(apiPagingRepository.loadState);
        this.templateStateFlow = new k0_2(apiPagingRepository.pages);
        this.templateTagsFlow = new k0_2(apiPagingRepository.loading);
        // Built from templateCoverFlow, so it must stay after that field is assigned.
        this.pagedCovers = new TransformedFlow(this.templateCoverFlow, 10);
        this.configFlow = videoTemplateRepository.templateSizes;
    }
}
