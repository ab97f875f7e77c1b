/*
 * Callback for a click on a list row, given the row's position and item.
 */
package app.screen;

/**
 * 列表项点击监听
 */
public interface ItemClickListener {
    void onItemClick(int position, Object item);
}
