package navigation

import model.JumpContext
import model.JumpContexts

/** Forwards to JumpContexts.matchesTypes: the origin screens, in order, are of these types. */
fun JumpContext.matchesTypes(vararg types: Class<*>): Boolean = JumpContexts.matchesTypes(this, *types)
