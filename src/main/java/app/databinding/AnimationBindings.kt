package app.databinding

import android.widget.ImageView
import com.google.android.material.progressindicator.LinearProgressIndicator

/** The home and template screens' bindings under the names the animation listener uses. */
typealias HomeBinding = com.video.face.databinding.FragmentHomeBinding

typealias TemplateBinding = com.video.face.databinding.ActivityDetailBinding

/** The home screen's pulsing dot. */
val HomeBinding.fadeView: ImageView
    get() = dot

/** The template screen's "generating" progress indicator. */
val TemplateBinding.progressBar: LinearProgressIndicator
    get() = generatingIndicator
