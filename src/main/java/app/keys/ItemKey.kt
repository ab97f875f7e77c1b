package app.keys

/** The key an item is looked up by; keys compare by equals. */
interface ItemKey
