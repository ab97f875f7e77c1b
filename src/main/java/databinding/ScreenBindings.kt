package databinding

/** The camera and template screens' bindings under their other names. */
typealias CameraBinding = com.video.face.databinding.ActivityCameraBinding
typealias TemplateBinding = com.video.face.databinding.ActivityDetailBinding
