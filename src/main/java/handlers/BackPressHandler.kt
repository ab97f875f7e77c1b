package handlers

import androidx.activity.OnBackPressedCallback
import app.ads2.ActionHandler

/** The screens' back-press actions (ActionHandler kinds 1 camera, 3 template) as a back callback's body. */
@Suppress("FunctionName")
fun BackPressHandler(kind: Int, owner: Any): OnBackPressedCallback.() -> Unit {
    val handler = ActionHandler(kind, owner)
    return { handler.invoke(this) }
}
