/*
 * Preloads the cover and head images of up to the first four templates into Coil's image loader
 * once the given initialization job finishes.
 */
package app.face.submit

import app.device.Template
import app.paging.ApiPagingRepository
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.Job

class NotificationPoster(
    private val initJob: Job,
    private val templateModel: ApiPagingRepository,
    private val repository: VideoTemplateRepository,
) {
    // Waits for the model to load, then preloads the images of the first templates
    suspend fun post() {
        initJob.join()
        // take(4) also works on shorter lists, and an empty list enqueues nothing; each template
        // queues two requests.
        templateModel.pages.value.take(4).forEach { template: Template ->
            repository.context.imageLoader.enqueue(ImageRequest.Builder(repository.context).data(template.coverSrc).build())
            repository.context.imageLoader.enqueue(ImageRequest.Builder(repository.context).data(template.headImgSrc).build())
        }
    }
}
