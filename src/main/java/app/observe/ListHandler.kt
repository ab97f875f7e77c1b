package app.observe

import app.device.Template

/** Renders a list of templates against a fixed list of items. */
fun interface ListHandler {
    suspend fun render(value: List<Template>, items: List<Template>)
}
