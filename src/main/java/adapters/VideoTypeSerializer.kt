package adapters

import app.device.VideoType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Serializer of the config's "videoType" element: the list of template categories. */
class VideoTypeSerializer : serial.Serializer<List<VideoType>>, KSerializer<List<VideoType>> by ListSerializer(VideoType.serializer())
