/*
 * Shows the home progress layout and renders the items only for a non-empty list. A null or empty
 * list sets the layout to GONE and skips rendering.
 */
package app.observe

import android.view.View
import com.video.face.databinding.FragmentHomeBinding

/** 根据数据是否为空切换进度布局，并在有数据时渲染 */
internal suspend fun ProgressVisibilityUpdater(items: List<Any>?, fragment: HomeFragment) {
    val visibility = if (!items.isNullOrEmpty()) View.VISIBLE else View.GONE
    val binding = fragment.getViewBinding() as FragmentHomeBinding
    binding.progressLayout.visibility = visibility

    // 只有当数据不为空时才渲染
    if (!items.isNullOrEmpty()) {
        renderItems(fragment,items)
    }
}
