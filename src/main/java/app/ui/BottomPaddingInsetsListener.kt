/*
 * Keeps the view under the bottom padding binding clear of the navigation bar by turning that
 * bar's bottom inset into a bottom margin. This happens each time window insets are dispatched to
 * the view it is set on.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import com.video.face.databinding.ActivityMainBinding

class BottomPaddingInsetsListener(
    private val binding: ActivityMainBinding
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        val systemBars = WindowInsetsCompat.toWindowInsetsCompat(insets, null)
            .getInsets(WindowInsetsCompat.Type.navigationBars())
        // The cast throws ClassCastException unless the view's parent gives it margin layout
        // params. For example, a 48 px navigation bar becomes a 48 px bottom margin.
        val params = binding.bottomPadding.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = systemBars.bottom
        // Assigning the params back is what makes the view lay out again with the new margin.
        binding.bottomPadding.layoutParams = params
        // The insets are returned unconsumed, so other views still receive them.
        return insets
    }
}
