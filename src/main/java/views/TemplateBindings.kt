// Stands for the template row bindings com.video.face.databinding.ItemTemplateAdBinding and ItemTemplateBinding.
package views

typealias TemplateAdBinding = com.video.face.databinding.ItemTemplateAdBinding

typealias TemplateItemBinding = com.video.face.databinding.ItemTemplateBinding
