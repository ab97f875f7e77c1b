/*
 * Shows a confirmation panel that slides up from the bottom of the screen over a blurred
 * background. The delete button removes the face held in this fragment's
 * `FaceViewModel.faceState`. If removal succeeds, the button also shows `DeleteSuccessTip` for two
 * seconds. In both outcomes it then passes the result to `onResult` and closes the panel. The
 * cancel button only closes it. Every way of closing ends in the `onDismiss` override, which
 * forwards to the `onDismiss` callback.
 */
package app.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.video.face.databinding.DialogDeleteFaceBinding as DialogDeleteBinding
import app.face.pipeline.FaceViewModel
import app.inference.dismissSafely
import app.inference.launchOnClick
import app.inference.setupBlur
import app.inference.showSafely
import com.faceswap.magic.R
import eightbitlab.com.blurview.BlurView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 删除确认对话框 — 从底部弹出的确认面板，背景为模糊视图。
 *
 * 点击删除按钮后删除当前选中项；删除成功时弹出删除成功提示（约 2 秒后自动关闭），
 * 随后通过 [onResult] 回调删除结果并关闭本对话框。
 */
class DeleteConfirmDialog : HiltFragmentBase<DialogDeleteBinding>() {

    /** 删除结果回调（true = 删除成功） */
    var onResult: ((Boolean) -> Unit)? = null

    /**
     * After a delete click this fires after `onResult`, because `dismissSafely()` runs only once
     * `onResult` has returned.
     */
    var onDismiss: (() -> Unit)? = null

    /**
     * `viewModels()` keeps the instance in this fragment's own `ViewModelStore`, so `faceState` is
     * read from that instance and not from one shared with the activity.
     */
    private val viewModel: FaceViewModel by viewModels()

    override fun getBindingInflater() = DeleteFaceDialogBindingInflater.INSTANCE

    override fun onBindingReady(viewBinding: androidx.viewbinding.ViewBinding) { val binding = viewBinding as DialogDeleteBinding
        // 设置窗口为从底部弹出的确认面板样式
        // WindowManager.LayoutParams 的 Gravity.BOTTOM + MATCH_PARENT 宽度确保对话框从底部展开
        requireDialog().window!!.apply {
            // A transparent window background leaves only the layout's blurred view visible, with
            // no default dialog frame behind it.
            setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
                windowAnimations = R.style.MyTheme_WindowAnimation_Bottom
            }
        }

        // 配置背景模糊效果
        var faceQuality: BlurView = binding.blurView
        // 以 Activity 的 decorView 作为模糊源，模糊半径 5
        setupBlur(faceQuality, requireActivity().window.decorView as ViewGroup, 5.0f, null)

        // 删除按钮点击事件：删除当前选中项，回调结果后关闭对话框
        launchOnClick(binding.btnDelete) {
            // 没有选中项时视为删除失败
            val result = (viewModel.faceState.value as media.MediaItem?)?.let { videoData ->
                viewModel.videoCore.removeFace(videoData)
            } == true

            if (result) {
                // 若删除成功则显示一个成功消息让用户知情
                val ac = activity ?: return@launchOnClick
                // The tip runs in the activity's scope because this dialog is dismissed straight
                // away below; a scope owned by the dialog would cancel the tip with it.
                ac.lifecycleScope.launch {
                    val tip = DeleteSuccessTip()
                    tip.showSafely(ac.supportFragmentManager, "DeleteSuccessfullyDialog")
                    // 显示成功提示后等待 2 秒再关闭（让用户看到反馈）
                    delay(2000)
                    // This runs only if the activity's scope is still active after the 2000 ms
                    // delay.
                    tip.dismissSafely()
                }
            }

            // 将删除结果回调给外部
            onResult?.invoke(result)
            dismissSafely()
        }
        // 取消按钮点击事件：关闭对话框
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    /** Hands the dismissal on to the host, deleted or cancelled alike. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
