package app.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

object DialogUtils {
    /**
     * Shows the dialog unless it is already added or the manager has saved its state, where
     * FragmentManager would throw.
     */
    @JvmStatic
    fun showDialog(dialog: DialogFragment, manager: FragmentManager, tag: String?) {
        if (dialog.isAdded || manager.isStateSaved || manager.isDestroyed) return
        dialog.show(manager, tag)
    }

    /**
     * Dismisses the dialog if it is shown, allowing state loss. show() commits later: a dialog still
     * waiting for that commit already has its manager, and its removal is queued after the add.
     */
    @JvmStatic
    fun dismissDialog(dialog: DialogFragment) {
        @Suppress("DEPRECATION")
        if (dialog.isAdded || dialog.fragmentManager != null) dialog.dismissAllowingStateLoss()
    }
}
