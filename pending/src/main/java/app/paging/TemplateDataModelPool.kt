package app.paging

import app.api.PagingApi
import app.di.ProviderFactoryHolder

/**
 * One paged template list per category, built on first use and kept for the life of the app.
 */
class TemplateDataModelPool(private val holder: ProviderFactoryHolder) {
    private val repositories = HashMap<String, ApiPagingRepository>()

    @Synchronized
    fun get(type: String): ApiPagingRepository = repositories.getOrPut(type) {
        ApiPagingRepository(type, holder.factory.singletonComponent.apiServiceProvider.get() as PagingApi)
    }
}
