/*
 * Loads the repository's default face on the IO dispatcher and returns it, or null, as the item to
 * submit.
 */
package app.face.submit

import media.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearRepositoryTask(private val controller: MakingController) {
    suspend fun run(): MediaItem? {
        val repository = this.controller.repository
        return withContext(Dispatchers.IO) {
            repository.loadDefaultFace()
        }
    }
}
