package databinding

/** The camera and template screens' and the video view's bindings under their other names. */
typealias CameraBinding = com.video.face.databinding.ActivityCameraBinding
typealias TemplateBinding = com.video.face.databinding.ActivityDetailBinding
typealias VideoBinding = com.video.face.databinding.LayoutVideoBinding
