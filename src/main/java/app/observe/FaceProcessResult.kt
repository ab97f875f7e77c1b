package app.observe

/**
 * A value the screen collectors hand on: the home screen's (loading, loadFailed) pair or the
 * preview page's TemplateDetail.
 */
typealias FaceProcessResult = Any
