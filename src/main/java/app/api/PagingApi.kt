package app.api

import app.device.Response
import app.device.Template
import app.device.TemplateBundle
import app.device.TemplateRequest
import ld.Domain
import ld.JsonRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Template catalogue service (the API host). Bodies are merged over the base parameters and
 * travel encrypted both ways.
 */
interface PagingApi {
    @JsonRequest
    @Domain("template")
    @POST("template/config")
    suspend fun fetchBundle(): Response<TemplateBundle>

    /** One page of a category's templates. */
    @JsonRequest
    @Domain("template")
    @POST("template/list")
    suspend fun load(@Body request: TemplateRequest): Response<List<Template>>
}
