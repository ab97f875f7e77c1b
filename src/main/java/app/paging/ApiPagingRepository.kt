/*
 * Loads one page of templates from the API for the stored query, turns a failed response or null
 * data into an empty list, and records the page number asked for.
 */
package app.paging

import app.api.PagingApi
import app.device.Template
import app.device.TemplateRequest

class ApiPagingRepository(
    private val query: String?,
    private val api: PagingApi
) :
    PagingRepository() {
    var currentPage: Int? = null
    suspend fun fetchPage(page: Int?): List<Template> {
        // A null page means the first page, so refresh asks for page 1.
        val currentPage = page ?: 1
        val response = api.load(TemplateRequest(currentPage, query.orEmpty()))

        var data = if (response.isSuccess) {
            response.data
        } else {
            null
        }
        if (data == null) {
            data = emptyList()
        }
        this.currentPage = currentPage
        return data
    }
}
