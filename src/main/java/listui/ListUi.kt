// Stands for androidx.recyclerview.widget.ListAdapter and RecyclerView.ViewHolder.
package listui

typealias DiffListAdapter<T, VH> = androidx.recyclerview.widget.ListAdapter<T, VH>

typealias RowHolder = androidx.recyclerview.widget.RecyclerView.ViewHolder
