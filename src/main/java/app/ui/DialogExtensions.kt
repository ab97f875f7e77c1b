package app.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.DialogUtils

/** DialogUtils.showDialog as an extension of the dialog. */
fun DialogFragment.showDialog(manager: FragmentManager, tag: String?) = DialogUtils.showDialog(this, manager, tag)

/** DialogUtils.dismissDialog as an extension of the dialog. */
fun DialogFragment.dismissDialog() = DialogUtils.dismissDialog(this)
