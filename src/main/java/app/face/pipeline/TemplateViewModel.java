/*
 * Resolves the template type from the saved "type" entry and takes the matching paging repository
 * from TemplateDataModelPool. It exposes four of that repository's flows read-only, plus the
 * template sizes from VideoTemplateRepository. pagedCovers is derived from the repository's
 * refreshState flow through TransformedFlow selector 10.
 */
package app.face.pipeline;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.face.submit.VideoTemplateRepository;


import app.paging.ApiPagingRepository;
import app.paging.TemplateDataModelPool;

import flows.TransformedFlow;


import kotlinx.coroutines.flow.StateFlow;

public final class TemplateViewModel extends ViewModel {
    public final StateFlow configFlow;
    public final TransformedFlow pagedCovers;
    public final StateFlow templateCoverFlow;
    public final ApiPagingRepository templateDataModel;
    public final StateFlow templateStateFlow;
    public final StateFlow templateTagsFlow;
    public final StateFlow templateTitleFlow;
    public final String templateType;

    public TemplateViewModel(SavedStateHandle savedStateHandle, TemplateDataModelPool templateDataModelPool, VideoTemplateRepository videoTemplateRepository) {
        Object value;
        try {
            // A stored value that get cannot return as requested lands in the catch, which falls
            // back to null.
            value = savedStateHandle.get("type");
        } catch (ClassCastException ex) {
            // drop the unreadable entry from every store of the handle
            savedStateHandle.remove("type");
            value = null;
        }

        String str = (String) value;
        // A missing or null type becomes "", so templateType is never null and the pool lookup
        // always gets a String.
        this.templateType = str != null ? str : "";
        // Every flow below reads from this one repository instance, chosen by templateType.
        ApiPagingRepository apiPagingRepository = templateDataModelPool.get(this.templateType);
        this.templateDataModel = apiPagingRepository;
        // The fields are mapped crosswise: templateCoverFlow wraps refreshState, templateTitleFlow
        // wraps loadState, templateStateFlow wraps pages and templateTagsFlow wraps loading. All
        // are read-only views.
        this.templateCoverFlow = FlowKt.asStateFlow(apiPagingRepository.refreshState);
        this.templateTitleFlow = FlowKt.asStateFlow(apiPagingRepository.loadState);
        this.templateStateFlow = FlowKt.asStateFlow(apiPagingRepository.pages);
        this.templateTagsFlow = FlowKt.asStateFlow(apiPagingRepository.loading);
        this.pagedCovers = new TransformedFlow(this.templateCoverFlow, 10);
        this.configFlow = videoTemplateRepository.templateSizes;
    }
}
