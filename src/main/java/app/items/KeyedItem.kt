package app.items

import app.keys.ItemKey

/** An item found by its key. */
interface KeyedItem {
    val key: ItemKey
}
