package app.di

import app.inference.CommonUtils.getCountToday
import com.video.face.App

internal class StartupGate (
    private val app: App
) {

    /**
     * True once today's count reaches the preview limit; an equal count already counts as reached.
     */
    suspend operator fun invoke(): Boolean {
        val used = app.dataStore.getCountToday()
        val limit = app.configManager.templatePreviews.value

        return used >= limit
    }
}
