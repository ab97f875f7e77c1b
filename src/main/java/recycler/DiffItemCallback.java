// Stands for androidx.recyclerview.widget.DiffUtil.ItemCallback.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Subclasses compare items of any type, since the item type is Object.
 */
public abstract class DiffItemCallback extends DiffUtil.ItemCallback<Object> {
}
