// Stands for app.paging.ApiPagingRepository: fetch forwards to its suspend fetchPage(page).
package data;

import app.paging.ApiPagingRepository;

import kotlin.coroutines.Continuation;

public final class Repository {
    public final ApiPagingRepository repository;

    public Repository(ApiPagingRepository repository) {
        this.repository = repository;
    }

    /**
     * The cast throws ClassCastException for any page that is not an Integer, before the
     * repository is called.
     */
    public final Object fetch(Object page, Continuation continuation) {
        return repository.fetchPage((Integer) page, continuation);
    }
}
