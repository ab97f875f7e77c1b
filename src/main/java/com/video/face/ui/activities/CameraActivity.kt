/*
 * Shows a camera preview with a sticky banner ad, asks for the camera permission and hands a
 * result path back to whoever launched it. onViewBindingReady wires the close and gallery buttons,
 * builds the camera object over cameraView with an ordered lens choice, wraps it in a lifecycle
 * binding, points the blur at the preview's TextureView and only then requests the permission.
 * startCamera attaches that lifecycle binding, so it must run after onViewBindingReady.
 * returnResult stores two strings as extras, sets RESULT_OK and finishes, and the companion's
 * awaitResult launches this screen and reads those same extras back. onStart logs impression
 * events chosen by the JumpContext the caller passed in.
 */
package com.video.face.ui.activities

import analytics.AnalyticsProvider
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import androidx.activity.addCallback
import app.screen.BaseActivity
import com.faceswap.magic.R
import com.video.face.ext.withLifecycle
import d.c_2
import databinding.CameraBinding
import app.dialog.FirstMakingDialog
import app.dialog.FullscreenFaceDialogFragment
import app.dialog.TakeSelfFragment
import handlers.BackPressHandler
import le.d_2
import app.observe.MineFragment
import model.JumpContext
import model.JumpContexts
import navigation.matchesTypes
import app.animation.LifecycleBinding
import permission.PermissionDialogFactory
import permission.PermissionRequest
import app.faces.ActivityLauncher
import app.ui.CameraClickListener
import app.ui.CameraPermissionCallback
import util.adUnit
import util.registerLauncher
import util.setupStickyAd

class CameraActivity : BaseActivity<CameraBinding>() {

    /**
     * Assigned in onViewBindingReady; startCamera reads it, so calling startCamera any earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var fotoapparatLifecycle: LifecycleBinding
    lateinit var fotoapparat: d_2
    /**
     * Only startCamera sets this, to true; nothing shown sets it back.
     */
    var galleryPending = false
    val activityLauncher: ActivityLauncher = registerLauncher(this, c_2())

    private val contentLayout: (LayoutInflater) -> CameraBinding = CameraBinding::inflate

    override fun getBindingInflater(): Function1<LayoutInflater, CameraBinding> {
        return contentLayout
    }

    override fun onViewBindingReady(binding: CameraBinding) {
        setupStickyAd(this, binding.adContainer, "camera", adUnit("ban"))
        onBackPressedDispatcher.addCallback(onBackPressed = BackPressHandler(1, this))

        // One listener class serves every button, and the integer picks its action: 0 here for
        // close, 1 for gallery, and 2 for the shutter in startCamera.
        binding.close.setOnClickListener(CameraClickListener(this, 0))
        binding.btnGallery.setOnClickListener(CameraClickListener(this, 1))

        val cameraView = viewBinding.cameraView
        // Uses the first lens that the device offers, in this order.
        val lensPosition = x0.s_2(
            6,
            arrayOf(uc.a_2.F(oe.d_2.a), uc.a_2.F(oe.b_2.a), uc.a_2.F(oe.c_2.a))
        )
        val camera = d_2(this, cameraView, viewBinding.focusView, lensPosition)
        fotoapparat = camera
        // Builds the binding without attaching it, so the camera does not follow the activity
        // lifecycle until startCamera adds the observer.
        fotoapparatLifecycle = camera.withLifecycle(lifecycle)
        // Relies on the camera view's first child being a TextureView; an empty or different child
        // makes the cast throw.
        val view = viewBinding.cameraView.getChildAt(0) as TextureView
        viewBinding.blurView.bindView(view, this)

        // Requested last, so the camera, its lifecycle binding and the blur all exist before the
        // permission callback can run.
        requestCameraPermission()
    }

    /**
     * Read fresh on every access; when the caller passed no "from" extra it falls back to
     * JumpContexts.EMPTY rather than null.
     */
    val source: JumpContext
        get() = intent.getParcelableExtra<JumpContext>(FROM_KEY) ?: JumpContexts.EMPTY

    fun requestCameraPermission() {
        val request = PermissionRequest(this)
        request.addPermission("android.permission.CAMERA")
        request.dialogFactory = PermissionDialogFactory(supportFragmentManager)
        // The permission dialogs go through the support fragment manager, and the outcome is
        // delivered to CameraPermissionCallback.
        request.request(CameraPermissionCallback(this))
    }

    /**
     * s goes under KEY_OUTPUT and s2 under KEY_OUTPUT_FROM; awaitResult treats a null s as no
     * result and turns a null s2 into "".
     */
    fun returnResult(s: String?, s2: String?) {
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra(KEY_OUTPUT, s)
                putExtra(KEY_OUTPUT_FROM, s2)
            }
        )
        finish()
    }

    fun startCamera() {
        galleryPending = true
        // Attaching the observer lets the camera follow the activity lifecycle.
        fotoapparatLifecycle.lifecycle.addObserver(fotoapparatLifecycle.observer)

        viewBinding.btnGallery.visibility = View.VISIBLE
        viewBinding.btnTake.setImageResource(R.drawable.ic_done)
        // Swaps the shutter to a done icon and gives it action 2 of the shared listener.
        viewBinding.btnTake.setOnClickListener(CameraClickListener(this, 2))
    }

    override fun onStart() {
        super.onStart()

        AnalyticsProvider.getAnalytics().logEvent("Camera_impression", null)
        // Camera_impression is logged on every start; after it, at most one extra event is logged,
        // from the first branch whose source type matches.
        when {
            source.matchesTypes(FirstMakingDialog::class.java) -> AnalyticsProvider.getAnalytics().logEvent("Camera_impression2", null)
            source.matchesTypes(TakeSelfFragment::class.java) -> AnalyticsProvider.getAnalytics().logEvent("Camera_impression3", null)
            source.matchesTypes(FullscreenFaceDialogFragment::class.java) -> AnalyticsProvider.getAnalytics().logEvent("Camera_impression4", null)
            source.matchesTypes(MineFragment::class.java) -> AnalyticsProvider.getAnalytics().logEvent("My_camera_impression1", null)
            source.matchesTypes(ManageFaceActivity::class.java) -> AnalyticsProvider.getAnalytics().logEvent("My_camera_impression2", null)
        }
    }

    companion object {
        const val FROM_KEY: String = "from"
        const val KEY_OUTPUT: String = "output"
        const val KEY_OUTPUT_FROM: String = "outputFrom"

        /** The camera's logger, as the shutter's click listener reads it. */
        @JvmField
        val companion = common.CameraCompanion()

        /** Opens the camera for a photo (take_now returns it without the preview) and waits for its path and source. */
        @JvmStatic
        suspend fun awaitResult(activity: Activity, launcher: ActivityLauncher, context: JumpContext, takeNow: Boolean): app.ui.ResultPair? {
            // The source context travels under FROM_KEY, which is what the source getter reads
            // back.
            val intent = Intent(activity, CameraActivity::class.java).putExtra(FROM_KEY, context).putExtra("take_now", takeNow)
            // Suspends until the launched activity delivers its result.
            val result = launcher.launch(intent)
            val output = result.data?.getStringExtra(KEY_OUTPUT)
            // A result code other than RESULT_OK and a missing output both give null.
            if (result.resultCode != Activity.RESULT_OK || output == null) return null
            return app.ui.ResultPair(output, result.data?.getStringExtra(KEY_OUTPUT_FROM) ?: "")
        }
    }
}
