package app.device

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One template category of the config: [id] is the paging key, [name] the tab title. */
@Serializable
@SerialName("com.video.face.model.VideoType")
data class VideoType(val id: String, val name: String)
