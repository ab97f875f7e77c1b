package app.ui

import model.JumpContext
import model.JumpContexts

/** Whether the screens this context came from start with [classes] (JumpContexts.matchesTypes). */
fun JumpContext.isOneOf(vararg classes: Class<*>): Boolean = JumpContexts.matchesTypes(this, *classes)
