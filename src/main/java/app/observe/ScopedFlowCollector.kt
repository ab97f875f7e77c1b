package app.observe

import app.inference.collectFlow
import app.screen.ItemAdapter
import com.video.face.databinding.FragmentTemplateListBinding as Presenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** 作用域流收集器 - 收集限定作用域的数据流 */
internal suspend fun CoroutineScope.ScopedFlowCollector(flow: Flow<*>, fragment: Presenter, adapter: ItemAdapter){ collectFlow(flow, LoadingStateHandler(this, fragment, adapter)) }
