@file:JvmName("DialogUtils")

package app.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the dialog unless it is already added or the manager has saved its state, where
 * FragmentManager would throw.
 */
fun DialogFragment.showDialog(manager: FragmentManager, tag: String?) {
    if (isAdded || manager.isStateSaved || manager.isDestroyed) return
    show(manager, tag)
}

/** Dismisses the dialog if it is shown, allowing state loss. */
fun DialogFragment.dismissDialog() {
    if (isAdded) dismissAllowingStateLoss()
}
