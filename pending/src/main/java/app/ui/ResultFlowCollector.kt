package app.ui

import databinding.ResultBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun ResultFlowCollector(scope: CoroutineScope, flow: Flow<Any?>, handler: ResultBinding) =
    flow.collect {
        // The emitted value is unused, and each emission calls ResultForwarderSecondary again.
        ResultForwarderSecondary(scope, handler)
    }
