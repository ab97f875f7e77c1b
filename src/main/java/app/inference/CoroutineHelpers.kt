@file:JvmName("CoroutineHelpersKt")
@file:JvmMultifileClass

package app.inference

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core.AppScope
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

// The app's coroutine, Hilt and dialog helpers; library members forward to kotlinx.coroutines and Hilt.

fun runBlockingOf(block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(block = block)

fun getFragmentFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
    DefaultViewModelFactories.getFragmentFactory(fragment, delegate)

fun viewModelFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
    DefaultViewModelFactories.getActivityFactory(activity, delegate)

/** Shares the flow in the app scope from now on, starting at initial. */
fun <T> stateIn(flow: Flow<T>, initial: T): StateFlow<T> =
    flow.stateIn(AppScope.INSTANCE, SharingStarted.Eagerly, initial)

suspend fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) {
    flow.collectLatest { action(it) }
}

/** The action is a suspend lambda built in Java: invoke(value, continuation). */
@JvmName("collectFlowWith")
suspend fun collectFlow(flow: Flow<*>, action: Function2<Any?, Any?, Any?>) {
    flow.collect { value -> invokeSuspend(action, value) }
}

private suspend fun invokeSuspend(action: Function2<Any?, Any?, Any?>, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> -> action.invoke(value, cont) }

suspend fun <T> Flow<T>.firstValue(): T? = firstOrNull()

suspend fun runUnconfined() = yield()

/** DialogUtils.showDialog under the name some callers use. */
fun DialogFragment.showSafely(manager: FragmentManager, tag: String?) = app.dialog.DialogUtils.showDialog(this, manager, tag)

/** DialogUtils.dismissDialog under the name some callers use. */
fun DialogFragment.dismissSafely() = app.dialog.DialogUtils.dismissDialog(this)

/** Each click runs the block with the clicked view in the owner's lifecycle scope. */
@JvmName("launchOnClickFor")
fun launchOnClick(owner: LifecycleOwner, view: View, block: suspend (View) -> Unit) {
    view.setOnClickListener { clicked -> owner.lifecycleScope.launch { block(clicked) } }
}

fun LifecycleOwner.launchOnClick(view: View, block: suspend (View) -> Unit) = launchOnClick(this, view, block)
