// Stands for app.feed.ItemClickListener, the row click handlers by kind.
package app.feed

typealias ItemClickHandler = ItemClickListener
