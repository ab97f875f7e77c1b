/*
 * Keeps face images and produced videos in step between a remote video API, two local DAOs and a
 * preferences DataStore. An uploaded face becomes a MediaItem row, and a merge request inserts a
 * FaceFile row with an empty videoUrl. The collector started in init watches those pending rows
 * until checkVideoStatus fills in a URL or deletes the row. downloadVideo then saves that URL
 * under filesDir and records the local path on the row. The faces and videos StateFlows are shared
 * eagerly in AppScope, so they track the DAOs for as long as that scope runs.
 */
package app.face.submit

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.core.AppScope
import app.device.QueryVideoJobRequest
import app.device.VideoMergeRequest
import app.device.Template
import app.faces.CachedFileProvider
import app.faces.DownloadFlow
import app.api.VideoApi
import dao.FaceDao
import dao.VideoDao
import app.paging.TemplateConstants
import media.FaceFile
import media.MediaItem
import analytics.AnalyticsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn as stateInScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber
import java.io.File
import java.util.Date
import java.util.HashMap

class MaterialRepository(
    val context: Context,
    private val api: VideoApi,
    private val faceDao: FaceDao,
    val videoDao: VideoDao,
    private val dataStore: DataStore<Preferences>
) {
    companion object {
        @JvmField
        val DEFAULT_FACE_URI: Uri = "file:///android_asset/default_face.jpeg".toUri()
    }

    /**
     * Sharing starts eagerly at construction, so the value is an empty list until the DAO first
     * emits, and the subscription lasts whether or not anyone collects.
     */
    @JvmField
    val faces = faceDao.observeAll().stateIn(emptyList())
    @JvmField
    val videos = videoDao.observe().stateIn(emptyList())
    /**
     * Reads false while the key is absent; uploadFace sets it to true after the first successful
     * upload.
     */
    @JvmField
    val settingFlow = dataStore.data.map { it[TemplateConstants.KEY] ?: false }
    @JvmField
    val sharedFlow = MutableStateFlow<List<MakingController>>(emptyList())
    /**
     * Keyed by jobId, so repeated downloadVideo calls for one job get the same flow object;
     * entries are only ever added.
     */
    private val flowCache: HashMap<String, Flow<Float>> = HashMap()

    /**
     * Polls the pending rows (no URL yet) once a second until each has its URL or is deleted.
     */
    init {
        AppScope.INSTANCE.launch {
            VideoQueryCollector(this@MaterialRepository).collect(this)
        }
        // Every change of the stored productions and faces is reported with their count.
        AppScope.INSTANCE.launch {
            // The inner launch lets both collections run at once; a StateFlow collection never
            // completes, so videos.collect placed after a plain faces.collect would never start.
            launch { faces.collect { FaceNumberReporter(2, null).invoke(it, null) } }
            videos.collect { ProductionNumberReporter(2, null).invoke(it, null) }
        }
    }

    fun removeTask(task: MakingController) {
        // List minus drops only the first element equal to task, and a new list is assigned so the
        // StateFlow emits.
        sharedFlow.value = sharedFlow.value - task
    }

    suspend fun loadDefaultFace(): MediaItem? = DefaultFaceLoader(this).load()

    suspend fun checkVideoStatus(item: FaceFile) {
        // On a network exception the row is left as is, so a later poll can try again.
        val response = try {
            api.queryVideoStatus(QueryVideoJobRequest(item.jobId))

        } catch (e: Exception) {
            Timber.e(e)
            return
        }
        // jobs reported with these status codes are left untouched
        if (response.statusCode == 10001 || response.statusCode == 10002) return
        val url = response.data?.videoUrl
        // A blank URL on a successful response also lands in the else branch; with url "" neither
        // analytics event fires, but the row is still deleted.
        if (response.isSuccess && !url.isNullOrBlank()) {
            videoDao.update(item.copy(videoUrl = url))
        } else {
            if (!response.isSuccess) {
                AnalyticsProvider.getAnalytics().logEvent("making_failed", bundleOf(
                        "materialId" to item.templateId,
                        "failed_reason" to "query video status fail, statusCode = ${response.statusCode}"
                    ))
            } else if (url == null) {
                AnalyticsProvider.getAnalytics().logEvent("making_failed", bundleOf(
                    "materialId" to item.templateId,
                    "failed_reason" to "query video status ok, but videoUrl is null"
                ))
            }
            // Removing the row is what ends polling for this job.
            videoDao.delete(item)
        }
    }

    suspend fun removeFace(item: MediaItem): Boolean {
        return try {
            // Returns true only when the DAO reports at least one removed row; any exception
            // yields false.
            faceDao.delete(item) > 0
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    suspend fun deleteMaterials(items: List<FaceFile>): Boolean {
        return try {
            // Items are processed in order with no rollback. For [a, b, c] where b's delete
            // returns 0, a's row and file are already gone, false is returned and c is untouched.
            items.forEach { item ->
                val result = videoDao.delete(item)
                if (result <= 0) {
                    return false
                }
                item.localPath?.delete()
            }
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    suspend fun downloadVideo(item: FaceFile): Flow<Float>? {
        // An item without a URL is re-read from the database; if no row has that jobId, the result
        // is null.
        val currentItem = item.takeIf { it.videoUrl.isNotBlank() }
            ?: observeVideo(item.jobId).map { it.firstOrNull() }.first() ?: return null
        if (currentItem.videoUrl.isBlank()) return null
        // An already downloaded file also gives null, the same result as a missing URL.
        if (currentItem.localPath?.exists() == true) return null
        val jobId = currentItem.jobId
        flowCache[jobId]?.let { return it }
        // Takes the text after the last dot of the whole URL, so ".../clip.mp4" saves as
        // "<jobId>.mp4", and a URL with no dot gives "<jobId>.".
        val extension = currentItem.videoUrl.substringAfterLast('.', missingDelimiterValue = "")
        val file = File(context.filesDir, "$jobId.$extension")
        val download = DownloadFlow(file, currentItem.videoUrl)
        // flowOn moves the download, the initial 0 and the logging to IO; the last onEach runs in
        // the collector's context and updates the row on every emission of 1 or more.
        val newFlow = download
            .onStart { emit(0f) }
            .onEach { Timber.d("download progress: $it") }
            .flowOn(Dispatchers.IO)
            .onEach { progress ->
                // remember the local file once the download has finished
                if (progress >= 1f) videoDao.update(currentItem.copy(localPath = file))
            }
        // The cached flow is cold, so each new collector starts the download again.
        flowCache[jobId] = newFlow
        return newFlow
    }

    fun observeVideo(jobId: String): Flow<List<FaceFile>> {
        return videoDao.observeByJobId(jobId)
    }

    /**
     * The produced video of one job, or null while no row has that jobId.
     */
    fun observe(jobId: String): Flow<FaceFile?> = observeVideo(jobId).map { it.firstOrNull() }

    suspend fun requestVideoMerge(
        template: Template,
        media: MediaItem
    ) = try {
        val mergeResult = api.mergeVideo(
            VideoMergeRequest(
                media.url,
                template.activityId,
                template.materialId
            )

        )
        val data = mergeResult.data
        if (mergeResult.isSuccess && data != null) {
            val jobId = data.jobId
            // The empty videoUrl and null localPath mark the row as pending for status polling.
            videoDao.insert(
                FaceFile(
                    jobId = jobId,
                    templateId = template.materialId,
                    videoUrl = "",
                    localPath = null,
                    createdTime = Date()
                )
            )
            // The function's result is this jobId, or null on any failure path below.
            jobId
        } else {
            if (!mergeResult.isSuccess) {
                AnalyticsProvider.getAnalytics().logEvent("making_failed", bundleOf(
                    "materialId" to template.materialId,
                    "failed_reason" to "request video merge fail, response statusCode = ${mergeResult.statusCode}"
                ))
            } else if (mergeResult.data == null) {
                AnalyticsProvider.getAnalytics().logEvent("making_failed", bundleOf(
                    "materialId" to template.materialId,
                    "failed_reason" to "request video merge fail, response data is null"
                ))
            }
            null
        }
    } catch (e: Exception) {
        Timber.e(e)
        AnalyticsProvider.getAnalytics().logEvent("making_failed", bundleOf(
            "materialId" to template.materialId,
            "failed_reason" to "request video merge fail, exception: ${e.message}"
        ))
        null
    }

    suspend fun uploadFace(part: MultipartBody.Part): MediaItem? = try {
        val r = api.uploadImage(part)
        if (r.isSuccess) {
            // first() reads the current stored value, so the preference is written only once.
            if (!settingFlow.first()) {
                dataStore.edit { it[TemplateConstants.KEY] = true }
            }
            // A successful response without data gives null, so no MediaItem is created or stored.
            r.data?.url
        } else null
    } catch (e: Exception) {
        Timber.e(e)
        null
    }?.let { uri ->
        MediaItem(
            uri,
            Date()
        )
    }?.also { media ->
        try {
            faceDao.insert(media)
        } catch (e: Exception) {
            Timber.e(e)
            // A failed insert makes uploadFace return null even though the upload itself
            // succeeded.
            return null
        }
    }


    suspend fun uploadFile(file: File): MediaItem? {
        Timber.d(file.toString())
        if (!file.exists()) return null
        val localUri = withContext(Dispatchers.IO) {
            CachedFileProvider(context, file)
        }
        Timber.d(localUri.toString())
        // The part name is the file's name and no filename is sent; uploadFace then does the
        // upload and storing.
        val requestBody = localUri.asRequestBody("application/octet".toMediaTypeOrNull())
        val formData = MultipartBody.Part.createFormData(file.name, null, requestBody)
        return uploadFace(formData)
    }
}

/**
 * A StateFlow of this flow's latest value, shared in the app scope from now on.
 */
private fun <T> Flow<T>.stateIn(initial: T): StateFlow<T> = stateInScope(AppScope.INSTANCE, SharingStarted.Eagerly, initial)
