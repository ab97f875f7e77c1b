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

    /** Dismisses the dialog if it is shown, allowing state loss. */
    @JvmStatic
    fun dismissDialog(dialog: DialogFragment) {
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }
}
