package ed

/** The privacy consent screen's binding under this short package's name. */
typealias ActivityPrivacyAgreeBinding = com.video.face.databinding.ActivityPrivacyAgreeBinding
