package app.template

/** The privacy consent screen's binding under this package's name. */
typealias ActivityPrivacyAgreeBinding = com.video.face.databinding.ActivityPrivacyAgreeBinding
