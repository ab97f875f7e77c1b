/*
 * Runs a face scan on a captured file as a resumable state machine. invoke makes a fresh copy and
 * drives invokeSuspend, which returns COROUTINE_SUSPENDED when a step suspends and, on resume,
 * continues at the step stored in label. The scan needs a current template and no render in
 * progress. A missing file emits GOTO_RESULT on the event flow; otherwise the file is wrapped on
 * the IO dispatcher and faces are detected. Found faces put a MakingController at the front of the
 * core's shared flow and start its FileMakingTask in AppScope, while no faces emit GOTO_RESULT.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.face.pipeline

import android.net.Uri
import app.core.AppScope
import app.device.Template
import app.face.submit.FileMakingTask
import app.face.submit.MakingController
import app.faces.CachedFileProvider
import app.faces.FaceProcessor
import app.faces.FileCache
import app.inference.CoroutineUtils2
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Passes arity 2 to SuspendLambda so it can be started as a suspend block taking a CoroutineScope;
 * each instance holds the progress of one run.
 */
internal class FaceScanLambda: SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // $this: EditViewModel
    // $captured: File
    constructor(scanner: EditViewModel, file: File, completion: Continuation<Any?>?) : super(2, completion) {
        this.scanner = scanner
        this.file = file
    }

    /**
     * Builds the unstarted instance with no completion; create copies scanner and file into the
     * instance that actually runs.
     */
    constructor(scanner: EditViewModel, file: File) : this(scanner, file, null)

    /** Runs the scan in the caller's coroutine. */
    suspend fun run(): Any? = suspendCoroutineUninterceptedOrReturn { c -> invoke(GlobalScope, c) }

    /**
     * Each call runs a new instance from create, so label and template are never shared between
     * runs; the scope argument is not stored by create.
     */
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val created = create(p1, p2)
        return (created as FaceScanLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FaceScanLambda(scanner, file, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val GOTO_RESULT = DefaultGotoResult.secondary
        // getOrThrow rethrows a failure passed in on resumption before any label is examined.
        var outcome: Any? = result.getOrThrow()
        var tpl: Template?
        var skipDetect = false

        // Labels: 0 is the first entry, 1 follows the missing-file emit, 2 the file wrap, 3 face
        // detection and 4 the no-face emit; only 2 and 3 fall through to the code after this
        // block.
        when (label) {
            0 -> {
                CoroutineUtils2.throwOnFailure(outcome)

                // Nothing happens when there is no current template or a render is in progress.
                tpl = scanner.currentTemplate.value as Template? ?: return Unit

                if ((scanner.renderState.value as MakingState).isInProgress()) {
                    return Unit
                }

                if (!file.exists()) {
                    label = 1
                    val emitDone = suspend { scanner.eventFlow.emit(GOTO_RESULT) }.startCoroutineUninterceptedOrReturn(this)
                    if (emitDone == coroutineSuspended) {
                        return coroutineSuspended
                    }
                    return Unit
                }

                val cache = FileCache
                val ctx = scanner.getApp()

                // Stored in the field because the local tpl is lost across a suspension; labels 2
                // and 3 read it back.
                template = tpl

                // Set before the wrap starts so that a resume after suspension enters case 2
                // instead of repeating the checks.
                label = 2

                val localFile = suspend {
                    withContext(Dispatchers.IO) {
                    CachedFileProvider(ctx, file) }
                }.startCoroutineUninterceptedOrReturn(this)
                if (localFile == coroutineSuspended) {
                    return coroutineSuspended
                }

                outcome = localFile
            }

            1 -> {
                CoroutineUtils2.throwOnFailure(outcome)
                return Unit
            }

            2 -> {
                tpl = template
                CoroutineUtils2.throwOnFailure(outcome)
            }

            3 -> {
                tpl = template
                CoroutineUtils2.throwOnFailure(outcome)
                // The resumed value is already the detected face list, so detection is not run
                // again.
                skipDetect = true
            }

            4 -> {
                CoroutineUtils2.throwOnFailure(outcome)
                return Unit
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        if (!skipDetect) {
            val photoUri = Uri.fromFile(outcome as File)
            val detector = FaceProcessor.detector
            val ctx = scanner.getApp()
            val faceTask = FaceProcessor.processImage(ctx, photoUri)

            template = tpl

            label = 3

            val faces1 = suspend { faceTask.await() }.startCoroutineUninterceptedOrReturn(this)

            if (faces1 == coroutineSuspended) {
                return coroutineSuspended
            }

            outcome = faces1
        }

        // Example: with one or more faces and an existing list [a], the shared flow becomes
        // [maker, a].
        if (((outcome as List<*>).isNotEmpty())) {
            val core = scanner.videoCore
            val maker = MakingController(core, tpl!!, false)
            // The task runs in AppScope rather than in this coroutine, and its Deferred is stored
            // on the controller as its job.
            val done = AppScope.INSTANCE.async { FileMakingTask(maker, maker, file).run() }
            maker.job = done
            val state = core.sharedFlow
            state.value = listOf(maker) + state.value
            return Unit
        }

        // Cleared because no step after the final emit reads the template.
        template = null
        label = 4
        val emitLater = suspend { scanner.eventFlow.emit(GOTO_RESULT) }.startCoroutineUninterceptedOrReturn(this)

        if (emitLater == coroutineSuspended) {
            return coroutineSuspended
        }
        return Unit
    }

    // current resume point of the state machine
    var label: Int = 0

    // captured vars
    private val scanner: EditViewModel
    private val file: File
    private var template: Template? = null
}
