package app.api

import app.device.QueryVideoJobRequest
import app.device.Response
import app.device.UploadImageModel
import app.device.VideoJobResponse
import app.device.VideoMergeRequest
import app.device.VideoMergeResponse
import ld.Crypt
import ld.Domain
import ld.JsonRequest
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Face and video service (the file host): face upload, merge jobs and their status. The upload
 * goes out as a plain multipart form; every response comes back encrypted.
 */
interface VideoApi {
    @Crypt(cryptRequest = false)
    @Domain("video")
    @Multipart
    @POST("face/upload")
    suspend fun uploadImage(@Part part: MultipartBody.Part): Response<UploadImageModel>

    @JsonRequest
    @Domain("video")
    @POST("video/merge")
    suspend fun mergeVideo(@Body request: VideoMergeRequest): Response<VideoMergeResponse>

    @JsonRequest
    @Domain("video")
    @POST("video/job")
    suspend fun queryVideoStatus(@Body request: QueryVideoJobRequest): Response<VideoJobResponse>
}
