package app.paging

import app.api.PagingApi
import app.di.ProviderFactoryHolder

/** One paging repository per template category, built on first use and kept for the app's life. */
class TemplateDataModelPool(private val holder: ProviderFactoryHolder) {
    private val models = HashMap<String, ApiPagingRepository>()

    @Synchronized
    fun get(type: String): ApiPagingRepository = models.getOrPut(type) {
        ApiPagingRepository(type, holder.factory.singletonComponent.apiServiceProvider.get() as PagingApi)
    }
}
