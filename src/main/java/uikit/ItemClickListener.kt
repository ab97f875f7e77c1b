// Stands for app.screen.ItemClickListener.
package uikit

typealias ItemClickListener = app.screen.ItemClickListener
